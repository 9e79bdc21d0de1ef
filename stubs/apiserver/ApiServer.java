// Stand-in for the app's backend API server: answers every app.ApiEndpoints address from seed.json and its own state.
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class ApiServer {
    private final HttpServer server;
    private final JSONObject seed;
    private final Map<String, JSONObject> users = new LinkedHashMap<>();   // by phone
    private final Map<String, String> tokens = new HashMap<>();            // token -> phone
    private final Map<String, JSONObject> orders = new LinkedHashMap<>();  // by order id
    private final Map<Long, JSONObject> qb = new HashMap<>();              // question-bank node by id
    private final Map<Long, Long> qbParent = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextOrder = 1000, nextTx = 1;

    private ApiServer(int port) throws IOException, JSONException {
        try (InputStream in = ApiServer.class.getResourceAsStream("seed.json")) {
            seed = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        JSONArray seedUsers = seed.getJSONArray("users");
        for (int i = 0; i < seedUsers.length(); i++) {
            addUser(new JSONObject(seedUsers.getJSONObject(i).toString()));
        }
        indexQb(seed.getJSONArray("qb"), -1);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("http://127.0.0.1:" + s.port() + "/");
    }

    private void addUser(JSONObject user) throws JSONException {
        user.put("balance", seed.getDouble("start_balance"));
        user.put("transactions", new JSONArray());
        user.put("scores", new JSONArray());
        users.put(user.getString("phone"), user);
    }

    private void indexQb(JSONArray level, long parent) throws JSONException {
        for (int i = 0; i < level.length(); i++) {
            JSONObject n = level.getJSONObject(i);
            qb.put(n.getLong("id"), n);
            qbParent.put(n.getLong("id"), parent);
            if (n.has("items")) indexQb(n.getJSONArray("items"), n.getLong("id"));
        }
    }

    // ---- HTTP ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        int code = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            String path = ex.getRequestURI().getPath();
            if (!path.startsWith("/api/")) {
                String key = path.substring(1);
                JSONObject files = seed.getJSONObject("files");
                if (files.has(key)) {
                    out = Base64.getDecoder().decode(files.getString(key));
                    type = key.endsWith(".mp4") ? "video/mp4" : key.endsWith(".pdf") ? "application/pdf" : "application/octet-stream";
                } else {
                    code = 404;
                    out = obj("status", false, "message", "Not found").toString().getBytes(StandardCharsets.UTF_8);
                }
            } else {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String ct = ex.getRequestHeaders().getFirst("Content-Type");
                Map<String, String> in = ct != null && ct.contains("json") ? parseJson(body) : parseForm(body);
                String host = ex.getRequestHeaders().getFirst("Host");
                Object answer = route(path.substring(5), in, host != null ? host : "127.0.0.1:" + port());
                if (answer == null) {
                    code = 404;
                    answer = obj("status", false, "message", "Not found");
                } else if (answer == DENIED) {
                    code = 401;
                    answer = obj("status", false, "message", "Unauthenticated");
                }
                out = answer.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (JSONException | RuntimeException e) {
            code = 400;
            out = ("{\"status\":false,\"message\":" + JSONObject.quote("Bad request: " + e.getMessage()) + "}")
                    .getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static final Object DENIED = new Object();

    private static Map<String, String> parseForm(String body) {
        Map<String, String> m = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static Map<String, String> parseJson(String body) throws JSONException {
        Map<String, String> m = new HashMap<>();
        JSONObject o = new JSONObject(body);
        for (Iterator<String> it = o.keys(); it.hasNext(); ) {
            String k = it.next();
            m.put(k, o.isNull(k) ? null : o.get(k).toString());
        }
        return m;
    }

    /** The user whose token is `_token` and whose phone or e-mail is `phone`, or null. */
    private JSONObject auth(Map<String, String> in) throws JSONException {
        String phone = tokens.get(in.get("_token"));
        JSONObject user = phone == null ? null : users.get(phone);
        String id = in.get("phone");
        if (user == null || id == null) return null;
        return id.equals(user.getString("phone")) || id.equalsIgnoreCase(user.getString("email")) ? user : null;
    }

    // ---- endpoints ----

    private Object route(String r, Map<String, String> in, String host) throws JSONException {
        switch (r) {
            case "user-exists":
                return obj("status", users.containsKey(in.get("phone")));
            case "register":
                return register(in);
            case "login":
                return login(in);
            case "reset-password":
                return resetPassword(in);
        }
        JSONObject user = auth(in);
        if (user == null) return DENIED;
        switch (r) {
            case "profile":
                return obj("status", true, "profile", user.getJSONObject("profile"));
            case "profile/update":
                return updateProfile(user, in);
            case "courses":
                return courses(user, null);
            case "category-courses":
                return courses(user, in.get("category_id"));
            case "course-content":
                return courseContent(in.get("course_id"), host);
            case "categories":
                JSONObject cats = seed.getJSONObject("categories");
                return obj("status", true, "academic", cats.getJSONArray("academic"), "professional", cats.getJSONArray("professional"));
            case "job-categories":
                return seed.getJSONArray("job_categories");
            case "job-circulars":
                return jobCirculars(in.get("category_id"));
            case "book-categories":
                return seed.getJSONArray("book_categories");
            case "my-books":
                return obj("status", true, "books", owned(user, "book"));
            case "my-courses":
                return obj("status", true, "courses", owned(user, "course"));
            case "qb/categories":
                return qbList(seed.getJSONArray("qb"), "categories", -1);
            case "qb/sub-categories":
                return qbLevel(in.get("category_id"), 0, "sub_categories");
            case "qb/child-categories":
                return qbLevel(in.get("sub_category_id"), 1, "child_categories");
            case "qb/questions":
                return qbQuestions(in.get("child_category_id"));
            case "model-test/questions":
                return modelTest(in.get("model_test_id"));
            case "model-test/save-score":
                return saveScore(user, "model_test", in);
            case "cart/calculate":
                return calculateCart(in);
            case "orders/create":
                return createOrder(user, in);
            case "orders/success":
                return finishOrder(user, in.get("order_id"), true);
            case "orders/fail":
                return finishOrder(user, in.get("order_id"), false);
            case "withdrawal/transactions":
                return obj("status", true, "transactions", user.getJSONArray("transactions"));
            case "withdrawal/balance":
                return obj("status", true, "balance", money(user.getDouble("balance")));
            case "withdrawal/make":
                return withdraw(user, in);
        }
        if (r.startsWith("books/")) return booksOf(r.substring(6));
        if (r.startsWith("quizzes/")) {
            String rest = r.substring(8);
            if (rest.endsWith("/submit")) {
                in.put("lecture_id", rest.substring(0, rest.length() - 7));
                return saveScore(user, "quiz", in);
            }
            return lectureQuiz(rest);
        }
        return null;
    }

    private JSONObject register(Map<String, String> in) throws JSONException {
        String phone = in.get("phone"), email = in.get("email"), password = in.get("password"), name = in.get("name");
        if (blank(phone) || blank(password)) return obj("status", "false", "message", "Phone and password are required");
        if (users.containsKey(phone)) return obj("status", "false", "message", "This phone is already registered");
        if (!blank(email) && byEmail(email) != null) return obj("status", "false", "message", "This email is already registered");
        String first = blank(name) ? null : name.trim(), last = null;
        if (first != null && first.contains(" ")) {
            last = first.substring(first.indexOf(' ') + 1).trim();
            first = first.substring(0, first.indexOf(' '));
        }
        addUser(obj("phone", phone, "email", blank(email) ? "" : email, "password", password, "name", name,
                "profile", obj("image", null, "first_name", first, "last_name", last, "public_email", blank(email) ? null : email,
                        "phone", phone, "address", null, "dob", null, "gender", null, "blood_group", null)));
        return obj("status", "true", "message", "Registration successful");
    }

    private JSONObject login(Map<String, String> in) throws JSONException {
        JSONObject user = in.containsKey("phone") ? users.get(in.get("phone")) : byEmail(in.get("email"));
        if (user == null || !user.getString("password").equals(in.get("password")))
            return obj("status", "false", "message", "Invalid user", "_token", "null");
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte part : bytes) token.append(String.format("%02x", part));
        tokens.put(token.toString(), user.getString("phone"));
        return obj("status", "true", "message", "Login successful", "_token", token.toString());
    }

    private JSONObject resetPassword(Map<String, String> in) throws JSONException {
        JSONObject user = users.get(in.get("phone"));
        if (user == null) return obj("status", false, "message", "No account found with this phone");
        if (blank(in.get("password"))) return obj("status", false, "message", "Password can't be empty");
        user.put("password", in.get("password"));
        return obj("status", true, "message", "Password changed");
    }

    private JSONObject byEmail(String email) throws JSONException {
        if (email == null) return null;
        for (JSONObject user : users.values()) if (email.equalsIgnoreCase(user.getString("email"))) return user;
        return null;
    }

    private JSONObject updateProfile(JSONObject user, Map<String, String> in) throws JSONException {
        if (blank(in.get("first_name"))) return obj("status", false, "message", "First name is required");
        JSONObject p = user.getJSONObject("profile");
        for (String k : new String[]{"first_name", "last_name", "dob", "blood_group", "gender", "public_email", "address"}) {
            if (in.containsKey(k)) p.put(k, in.get(k));
        }
        if (in.containsKey("public_phone")) p.put("phone", in.get("public_phone"));
        return obj("status", true, "message", "Profile updated");
    }

    // ---- catalogue ----

    private JSONObject find(String list, String id) throws JSONException {
        JSONArray a = seed.getJSONArray(list);
        for (int i = 0; i < a.length(); i++) {
            if (String.valueOf(a.getJSONObject(i).getLong("id")).equals(id)) return a.getJSONObject(i);
        }
        return null;
    }

    private boolean owns(JSONObject user, String type, long id) throws JSONException {
        for (JSONObject o : orders.values()) {
            if (o.getString("user").equals(user.getString("phone")) && o.getString("type").equals(type)
                    && o.getLong("item_id") == id && o.getString("state").equals("paid")) return true;
        }
        return false;
    }

    private JSONObject course(JSONObject c, JSONObject user) throws JSONException {
        return obj("id", c.getInt("id"), "course_title", c.getString("course_title"),
                "short_description", c.getString("short_description"), "course_description", c.getString("course_description"),
                "is_purchased", owns(user, "course", c.getLong("id")) ? "1" : "0", "rating", c.getInt("rating"),
                "price", c.get("price"), "price_discounted", c.get("price_discounted"),
                "instructor", c.getJSONObject("instructor"), "media", obj("course_thumbnail", c.getString("course_thumbnail")));
    }

    private JSONObject book(JSONObject b) throws JSONException {
        return obj("id", b.getInt("id"), "book_title", b.getString("book_title"), "sell_price", b.get("sell_price"),
                "discount", b.get("discount"), "cover_image", b.getString("cover_image"),
                "read_some_pdf", b.getString("read_some_pdf"), "full_book", b.getString("full_book"));
    }

    private JSONArray courses(JSONObject user, String category) throws JSONException {
        JSONArray all = seed.getJSONArray("courses"), out = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject c = all.getJSONObject(i);
            if (category == null || String.valueOf(c.getLong("category")).equals(category)) out.put(course(c, user));
        }
        return out;
    }

    private JSONArray owned(JSONObject user, String type) throws JSONException {
        JSONArray all = seed.getJSONArray(type + "s"), out = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject product = all.getJSONObject(i);
            if (owns(user, type, product.getLong("id"))) out.put(type.equals("book") ? book(product) : course(product, user));
        }
        return out;
    }

    private JSONObject courseContent(String courseId, String host) throws JSONException {
        JSONObject c = find("courses", courseId);
        if (c == null) return obj("status", false, "message", "Unknown course");
        JSONArray sections = new JSONArray(), seedSections = c.getJSONArray("sections");
        for (int i = 0; i < seedSections.length(); i++) {
            JSONObject s = seedSections.getJSONObject(i);
            JSONArray lectures = new JSONArray(), seedLectures = s.getJSONArray("lectures");
            for (int j = 0; j < seedLectures.length(); j++) {
                JSONObject l = seedLectures.getJSONObject(j);
                Object video = l.get("video_url");
                // a file video is served by this server, so its address is made absolute here
                if (video instanceof String && l.getString("video_type").equals("file") && !((String) video).startsWith("http"))
                    video = "http://" + host + "/" + video;
                lectures.put(obj("id", l.getInt("id"), "title", l.getString("title"), "duration", l.getString("duration"),
                        "video_url", video, "video_type", l.getString("video_type"), "reading_mat", l.get("reading_mat"),
                        "model_test_id", l.optInt("model_test_id", 0)));
            }
            sections.put(obj("id", s.getInt("id"), "title", s.getString("title"), "lectures", lectures));
        }
        return obj("status", true, "sections", sections);
    }

    private JSONArray jobCirculars(String category) throws JSONException {
        JSONArray all = seed.getJSONArray("job_circulars"), out = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject j = all.getJSONObject(i);
            if (String.valueOf(j.getLong("category")).equals(category)) {
                out.put(obj("title", j.getString("title"), "description", j.getString("description"),
                        "publish_date", j.getString("publish_date"), "expire_date", j.getString("expire_date")));
            }
        }
        return out;
    }

    private JSONObject booksOf(String category) throws JSONException {
        if (find("book_categories", category) == null) return obj("status", false, "message", "Unknown category", "books", new JSONArray());
        JSONArray all = seed.getJSONArray("books"), out = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject b = all.getJSONObject(i);
            if (String.valueOf(b.getLong("category")).equals(category)) out.put(book(b));
        }
        return obj("status", true, "books", out);
    }

    // ---- quizzes and the question bank ----

    /** Seed questions {id, q, opts[4], ans (index), points} in the timed shape, or in the bank shape when examId is null. */
    private JSONArray questions(JSONArray qs, String examId) throws JSONException {
        JSONArray out = new JSONArray();
        for (int i = 0; i < qs.length(); i++) {
            JSONObject q = qs.getJSONObject(i);
            int id = q.getInt("id");
            JSONArray opts = q.getJSONArray("opts"), options = new JSONArray();
            for (int k = 0; k < opts.length(); k++) {
                options.put(examId == null ? obj("id", id * 10 + k + 1, "text", opts.getString(k))
                        : obj("id", id * 10 + k + 1, "option_text", opts.getString(k), "points", String.valueOf(q.optInt("points", 1))));
            }
            String correct = String.valueOf(id * 10 + q.getInt("ans") + 1);
            out.put(examId == null ? obj("id", id, "text", q.getString("q"), "correct_option", correct, "options", options)
                    : obj("id", id, "exam_id", examId, "question_text", q.getString("q"), "correct_option", correct, "options", options));
        }
        return out;
    }

    private JSONObject lectureQuiz(String lectureId) throws JSONException {
        JSONArray courses = seed.getJSONArray("courses");
        for (int i = 0; i < courses.length(); i++) {
            JSONArray sections = courses.getJSONObject(i).getJSONArray("sections");
            for (int j = 0; j < sections.length(); j++) {
                JSONArray lectures = sections.getJSONObject(j).getJSONArray("lectures");
                for (int k = 0; k < lectures.length(); k++) {
                    JSONObject l = lectures.getJSONObject(k);
                    if (String.valueOf(l.getInt("id")).equals(lectureId) && l.has("quiz")) {
                        JSONObject quiz = l.getJSONObject("quiz");
                        JSONArray qs = questions(quiz.getJSONArray("questions"), lectureId);
                        return obj("status", qs.length() > 0, "time_limit", quiz.getString("time_limit"), "questions", qs);
                    }
                }
            }
        }
        return obj("status", false, "message", "This lecture has no quiz", "time_limit", "00:00:00", "questions", new JSONArray());
    }

    private JSONObject modelTest(String id) throws JSONException {
        JSONObject t = find("model_tests", id);
        if (t == null) return obj("status", false, "message", "Unknown model test");
        return obj("status", true, "modelTest", obj("id", t.getInt("id"), "time_limit", t.getString("time_limit"),
                "questions", questions(t.getJSONArray("questions"), id)));
    }

    private JSONObject saveScore(JSONObject user, String kind, Map<String, String> in) throws JSONException {
        double score;
        try {
            score = Double.parseDouble(in.get("score"));
        } catch (RuntimeException e) {
            return obj("status", false, "message", "Invalid score");
        }
        user.getJSONArray("scores").put(obj("kind", kind, "id", in.get("lecture_id"), "score", score, "created_at", now()));
        return obj("status", true, "message", "Score " + money(score) + " saved");
    }

    private JSONObject qbList(JSONArray items, String key, long level) throws JSONException {
        JSONArray out = new JSONArray();
        for (int i = 0; i < items.length(); i++) {
            JSONObject n = items.getJSONObject(i);
            long id = n.getLong("id"), parent = qbParent.get(id);
            JSONObject o = obj("id", id, "title", n.getString("title"));
            if (level == 0) o.put("category_id", String.valueOf(parent));
            if (level == 1) o.put("category_id", String.valueOf(qbParent.get(parent))).put("sub_category_id", String.valueOf(parent));
            out.put(o);
        }
        return obj("status", out.length() > 0, key, out);
    }

    /** The items under node `id`, which must sit at `level` (0 = category, 1 = sub-category). */
    private JSONObject qbLevel(String id, int level, String key) throws JSONException {
        JSONObject n = qbNode(id);
        if (n == null || depth(n.getLong("id")) != level) return obj("status", false, "message", "Unknown category", key, new JSONArray());
        return qbList(n.optJSONArray("items") != null ? n.getJSONArray("items") : new JSONArray(), key, level);
    }

    private JSONObject qbQuestions(String id) throws JSONException {
        JSONObject n = qbNode(id);
        JSONArray all = new JSONArray();
        if (n != null) collect(n, all);
        JSONArray qs = questions(all, null);
        return obj("status", qs.length() > 0, "questions", qs);
    }

    /** Questions of a node and of every node under it. */
    private void collect(JSONObject n, JSONArray into) throws JSONException {
        JSONArray q = n.optJSONArray("questions"), items = n.optJSONArray("items");
        for (int i = 0; q != null && i < q.length(); i++) into.put(q.get(i));
        for (int i = 0; items != null && i < items.length(); i++) collect(items.getJSONObject(i), into);
    }

    private JSONObject qbNode(String id) {
        try {
            return qb.get(Long.parseLong(id));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private int depth(long id) {
        int d = 0;
        for (long p = qbParent.get(id); p != -1; p = qbParent.get(p)) d++;
        return d;
    }

    // ---- orders and wallet ----

    /** {type, item, price} for the course_id or book_id of the request, or null. */
    private Object[] item(Map<String, String> in) throws JSONException {
        String type = in.containsKey("book_id") ? "book" : "course";
        JSONObject product = find(type + "s", in.get(type + "_id"));
        if (product == null) return null;
        double price = type.equals("book") ? product.getDouble("sell_price") * (1 - product.getDouble("discount") / 100)
                : product.getDouble("price") * (1 - product.getDouble("price_discounted") / 100);
        return new Object[]{type, product, price};
    }

    private Integer coupon(String code) throws JSONException {
        JSONObject coupons = seed.getJSONObject("coupons");
        return code != null && coupons.has(code) ? coupons.getInt(code) : null;
    }

    private JSONObject calculateCart(Map<String, String> in) throws JSONException {
        Object[] item = item(in);
        if (item == null) return obj("status", false, "message", "Unknown item");
        Integer pct = coupon(in.get("coupon_code"));
        if (pct == null) return obj("status", false, "message", "Invalid coupon");
        return obj("status", true, "price", money((double) item[2] * (1 - pct / 100.0)), "message", "Coupon applied: " + pct + "% off");
    }

    private JSONObject createOrder(JSONObject user, Map<String, String> in) throws JSONException {
        Object[] item = item(in);
        if (item == null) return obj("status", false, "message", "Unknown item");
        JSONObject product = (JSONObject) item[1];
        if (owns(user, (String) item[0], product.getLong("id"))) return obj("status", false, "message", "Already purchased");
        Integer pct = coupon(in.get("coupon_code"));
        double price = (double) item[2] * (1 - (pct == null ? 0 : pct) / 100.0);
        String id = String.valueOf(nextOrder++);
        orders.put(id, obj("id", id, "user", user.getString("phone"), "type", item[0], "item_id", product.getLong("id"),
                "title", product.getString(item[0] + "_title"), "price", price, "state", "pending"));
        return obj("status", true, "order_id", id, "price", money(price));
    }

    private JSONObject finishOrder(JSONObject user, String id, boolean paid) throws JSONException {
        JSONObject o = id == null ? null : orders.get(id);
        if (o == null || !o.getString("user").equals(user.getString("phone"))) return obj("status", false, "message", "Unknown order");
        if (o.getString("state").equals("paid")) return obj("status", true, "message", "Order " + id + " is already paid");
        o.put("state", paid ? "paid" : "failed");
        if (!paid) return obj("status", true, "message", "Order " + id + " marked failed");
        String type = o.getString("type");
        user.getJSONArray("transactions").put(obj("id", nextTx++, "transactionable_id", Integer.parseInt(id),
                "transactionable_type", "order", "transaction_type", "purchase", "amount", money(o.getDouble("price")),
                "created_at", now(), "order_detail", obj("item_type", type, "course", obj(type + "_title", o.getString("title")))));
        return obj("status", true, "message", "Order " + id + " paid");
    }

    private JSONObject withdraw(JSONObject user, Map<String, String> in) throws JSONException {
        double amount, balance = user.getDouble("balance");
        try {
            amount = Double.parseDouble(in.get("amount"));
        } catch (RuntimeException e) {
            return obj("status", false, "message", "Amount must be a number");
        }
        String mode = in.get("payment_mode") == null ? "" : in.get("payment_mode").toLowerCase();
        if (!(amount > 1000)) return obj("status", false, "message", "Minimum withdraw balance is 1000");
        if (amount > balance) return obj("status", false, "message", "Insufficient balance");
        if (!mode.equals("bkash") && !mode.equals("rocket") && !mode.equals("nagad"))
            return obj("status", false, "message", "Payment mode must be bkash, rocket or nagad");
        if (blank(in.get("payment_number"))) return obj("status", false, "message", "Payment number is required");
        user.put("balance", balance - amount);
        int tx = nextTx++;
        user.getJSONArray("transactions").put(obj("id", tx, "transactionable_id", tx, "transactionable_type", "withdrawal",
                "transaction_type", "withdraw", "amount", money(amount), "created_at", now(),
                "order_detail", obj("item_type", "withdrawal", "course", obj("book_title", "Withdrawal via " + mode))));
        return obj("status", true, "message", "Withdrawal of " + money(amount) + " via " + mode + " requested",
                "balance", money(balance - amount));
    }

    // ---- helpers ----

    private static JSONObject obj(Object... kv) throws JSONException {
        JSONObject o = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1] == null ? JSONObject.NULL : kv[i + 1]);
        return o;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** A whole amount without decimals ("360"), otherwise two decimals ("170.50"). */
    private static String money(double d) {
        double r = Math.round(d * 100) / 100.0;
        return r == Math.rint(r) ? String.valueOf((long) r) : String.format(Locale.ROOT, "%.2f", r);
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
