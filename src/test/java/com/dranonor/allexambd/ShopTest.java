/*
 * Covers buying and owned content: course description, e-library, coupons, ordering and payment,
 * and the My books and My courses lists. setUp registers a brand-new user by posting directly to
 * the base URL from the app.api.base system property. It then logs in through AuthManager and
 * drains the activity that login starts, so each test begins owning nothing. Helpers build
 * activities from recorded intents, set the device's permissions and connectivity, and run a
 * payment through PaymentActivity, which succeeds only after payNext is called. Tests that need
 * owned items buy them through pay() before opening their lists.
 */
package com.dranonor.allexambd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranonor.allexambd.Activity.CourseDescActivity;
import com.dranonor.allexambd.Activity.MainActivity;
import com.dranonor.allexambd.Activity.OnlineVideoPlayerActivity;
import com.dranonor.allexambd.Activity.OrderDetailsActivity;
import com.dranonor.allexambd.Activity.PdfViewActivity;
import com.dranonor.allexambd.Activity.QuizActivity;
import com.dranonor.allexambd.Activity.SingleBookDesc;
import com.sm.shurjopaysdk.payment.PaymentActivity;

import app.auth.AuthManager;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** Course description, e-library, order and payment, my books, my courses. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    /**
     * A plain activity used as the context for login and for building order intents.
     */
    Activity host;

    @Before
    public void setUp() throws Exception {
        TestApp.server();
        host = Robolectric.buildActivity(Activity.class).setup().get();
        // a fresh user owns nothing yet
        String phone = "017" + (10000000 + new Random().nextInt(90000000));
        // Registers over HttpURLConnection, outside the app, so the account exists before the app
        // logs in. Reading the whole response waits for the request to finish.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.api.base") + "api/register").openConnection();
        c.setDoOutput(true);
        // A form-encoded body, unlike the JSON body used for login below.
        c.getOutputStream().write(("phone=" + phone + "&password=pass1234").getBytes());
        c.getInputStream().readAllBytes();
        new AuthManager(host, LayoutInflater.from(host)).sendLoginRequest(
                "{\"phone\":\"" + phone + "\",\"password\":\"pass1234\"}", phone);
        TestApp.settle();
        // Drains what login started, so it never turns up as a test's next().
        next();
    }

    /** The activity started last (and forgets the others). */
    private static Intent next() {
        Intent last = null;
        // Pops the application's queue of started activities until it is empty and keeps the last
        // one. It returns null when nothing started, which the tests use to assert that nothing
        // opened. Because it reads the application, it catches starts from any activity.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) last = i;
        return last;
    }

    private static void tap(View view) {
        view.performClick();
        TestApp.settle();
    }

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        TestApp.settle();
        return activity;
    }

    /** Permissions granted and a network connected (or none), as a device has them. */
    private static void device(boolean connected, String... permissions) {
        // Grants only the permissions passed. With connected false the active network is null, so
        // no connection is reported.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** Proceeds on the order screen and lets the payment stand-in answer; the next payment succeeds if asked. */
    private static void pay(OrderDetailsActivity order, boolean succeed) {
        // payNext must come before proceeding so the payment screen, once built, completes;
        // without it the payment ends unpaid.
        if (succeed) PaymentActivity.payNext();
        tap(order.findViewById(R.id.proceedBtn));
        Intent payment = next();
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        // The payment screen has to be built to report its result.
        start(PaymentActivity.class, payment);
    }

    private OrderDetailsActivity order(String extraKey, int id, String price) {
        Intent intent = new Intent(host, OrderDetailsActivity.class).putExtra("title", "item").putExtra(extraKey, id)
                .putExtra("price", price);
        // Only book orders get from=book; course orders carry course_id alone.
        return start(OrderDetailsActivity.class, extraKey.equals("book_id") ? intent.putExtra("from", "book") : intent);
    }

    private static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        // The latest message for the tag, or null if the tag has logged nothing.
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
    }

    /** Opens a drawer or bottom item of a new main screen. */
    private static MainActivity open(int itemId) {
        MainActivity main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        tap(main.findViewById(itemId));
        return main;
    }

    // from Home, an unbought course: details, free lectures play, the others ask for payment, buy opens the order
    @Test
    public void courseDescriptionUnbought() {
        MainActivity main = start(MainActivity.class, new Intent(host, MainActivity.class));
        RecyclerView home = main.findViewById(R.id.allCoursesRecyclerView);
        // Taps the row whose title matches, scanning only the rows currently laid out.
        for (int i = 0; i < home.getChildCount(); i++) {
            if (TestApp.text(home.getChildAt(i), R.id.single_title_home).equals("SSC Mathematics")) tap(home.getChildAt(i));
        }
        CourseDescActivity desc = start(CourseDescActivity.class, next());
        assertEquals("400.0৳", ((TextView) desc.findViewById(R.id.coursePriceTv)).getText().toString());
        assertEquals("Karim Rahman", ((TextView) desc.findViewById(R.id.courseInstructorTv)).getText().toString());
        RecyclerView content = desc.findViewById(R.id.courseContentRv);
        // Six content rows: row 1 is free and plays, while rows 3 and 5 are paid and must be
        // refused.
        assertEquals(6, content.getChildCount());
        assertEquals("Basics", TestApp.text(content.getChildAt(0), R.id.single_content_id));
        assertEquals(View.VISIBLE, content.getChildAt(1).findViewById(R.id.freeIconIv).getVisibility());
        assertEquals(View.GONE, content.getChildAt(3).findViewById(R.id.freeIconIv).getVisibility());

        tap(content.getChildAt(1));
        Intent video = next();
        assertEquals(OnlineVideoPlayerActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(1, video.getIntExtra("lecture_id", 0));
        assertEquals("Po9_wruYlTw", video.getStringExtra("video_url"));
        for (int row : new int[]{3, 5}) {  // "Algebra notes" (no video), "Model Test"
            // The toast is reset on each pass, so the check sees this tap's toast and not the
            // previous one.
            ShadowToast.reset();
            tap(content.getChildAt(row));
            assertNull(next());
            assertEquals("Please buy the course first", ShadowToast.getTextOfLatestToast());
        }

        tap(desc.findViewById(R.id.buyCourseBtn));
        Intent order = next();
        assertEquals(OrderDetailsActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(1, order.getIntExtra("course_id", 0));
        // The price travels as the string 400.0, the same form order() passes.
        assertEquals("400.0", order.getStringExtra("price"));
    }

    // category 1's books, a picked category's books, search, a book's sample and its order screen
    @Test
    public void eLibrary() {
        MainActivity main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(R.id.eLibMenuId).performClick();
        // One task opens the screen; its data is not yet delivered.
        shadowOf(Looper.getMainLooper()).runOneTask();  // the screen opens; the server's answers wait
        tap(main.findViewById(R.id.all_cat_lin_id));  // before the categories arrive: nothing happens
        RecyclerView books = main.findViewById(R.id.eLibraryFragRecycler);
        assertEquals(1, books.getChildCount());
        assertEquals("Admission Guide", TestApp.text(books.getChildAt(0), R.id.single_title_elibrary));
        assertEquals("170.00", TestApp.text(books.getChildAt(0), R.id.singlePriceTvId));  // 200 less 15%

        tap(main.findViewById(R.id.all_cat_lin_id));
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position 1 picks the second category; settle then delivers its books.
        picker.getListView().performItemClick(null, 1, 1);
        TestApp.settle();
        assertEquals(1, books.getChildCount());
        assertEquals("BCS Digest", TestApp.text(books.getChildAt(0), R.id.single_title_elibrary));

        // search matches the titles shown
        SearchView search = (SearchView) MainActivity.mainToolbar.getMenu().findItem(R.id.action_search).getActionView();
        // The list filters on each query change without submitting. The lowercase digest matches
        // BCS Digest, while Guide matches nothing, because only the picked category's books are
        // searched.
        search.setQuery("digest", false);
        assertEquals(1, books.getChildCount());
        search.setQuery("Guide", false);
        assertEquals(0, books.getChildCount());
        // An empty query brings back the picked category's full list.
        search.setQuery("", false);
        assertEquals(1, books.getChildCount());

        tap(books.getChildAt(0));
        SingleBookDesc book = start(SingleBookDesc.class, next());
        assertEquals("350.00৳", book.bookPriceTv.getText().toString());
        tap(book.findViewById(R.id.readSampleBtn));
        PdfViewActivity pdf = start(PdfViewActivity.class, next());
        // The sample path appears URL-encoded (%2F for /) at the end of the loaded URL.
        assertTrue(shadowOf(pdf.webView).getLastLoadedUrl().endsWith("%2Fuploads%2Fbooks%2Fdigest-sample.pdf"));

        tap(book.findViewById(R.id.buyBookBtn));
        OrderDetailsActivity order = start(OrderDetailsActivity.class, next());
        // The order screen records which extra opened it and keeps the id in courseId even for a
        // book; a book order hides linearLayout2.
        assertEquals("book_id", order.extraKey);
        assertEquals(2, order.courseId);
        assertEquals(View.GONE, order.linearLayout2.getVisibility());
    }

    // coupon empty, invalid, valid
    @Test
    public void coupon() {
        OrderDetailsActivity order = order("course_id", 1, "400.0");
        tap(order.appluCouponBtn);
        // An empty code is refused with an error on the field.
        assertEquals("You didn't enter any coupon code!!", order.couponEt.getError().toString());

        order.couponEt.setText("WRONG");
        tap(order.appluCouponBtn);
        assertEquals("Invalid coupon", ShadowToast.getTextOfLatestToast());
        // An invalid code leaves the price unchanged.
        assertEquals("400.0", order.priceTv.getText().toString());

        order.couponEt.setText("SAVE10");
        tap(order.appluCouponBtn);
        // SAVE10 takes 10 percent: 400 × 0.9 = 360, shown without decimals.
        assertEquals("360", order.priceTv.getText().toString());
    }

    // the payment stand-in answers unpaid, then a test's call makes it pay
    @Test
    public void orderAndPayment() {
        device(true, "android.permission.ACCESS_NETWORK_STATE", "android.permission.INTERNET");
        OrderDetailsActivity order = order("course_id", 3, "270.0");
        // Without payNext the payment ends unpaid: a toast, the order reported as failed, and no
        // activity started.
        pay(order, false);
        assertEquals("Payment not completed", ShadowToast.getTextOfLatestToast());
        assertTrue(lastLog("status_res").contains("marked failed"));
        assertNull(next());

        // With payNext the order is reported paid, and the main screen started next lists the
        // course under My courses.
        pay(order, true);
        assertTrue(lastLog("status_res").contains("paid"));
        MainActivity main = start(MainActivity.class, next());
        tap(main.findViewById(R.id.myCourses));
        RecyclerView mine = main.findViewById(R.id.myCoursesRv);
        assertEquals(1, mine.getChildCount());
        assertEquals("HSC Physics", TestApp.text(mine.getChildAt(0), R.id.single_title_home));
    }

    // no permission or no network: the payment does not start and the order is reported failed
    @Test
    public void paymentNeedsPermissionsAndNetwork() {
        OrderDetailsActivity order = order("course_id", 3, "270.0");
        // Each row holds the expected toast followed by the permissions granted for that case. The
        // cases run from no permissions, to network state only, to both permissions with no
        // network, so each one fails one step later than the last.
        String[][] cases = {
                {"No network state permission is given!"},
                {"No internet permission is given!", "android.permission.ACCESS_NETWORK_STATE"},
                {"No internet connection! Please check your connection settings.", "android.permission.INTERNET"}};
        for (String[] c : cases) {
            // Logs are cleared so lastLog sees only this case's report.
            ShadowLog.clear();
            // copyOfRange drops the message and leaves only the permission names.
            device(false, java.util.Arrays.copyOfRange(c, 1, c.length));
            tap(order.findViewById(R.id.proceedBtn));
            assertEquals(c[0], ShadowToast.getTextOfLatestToast());
            assertNull(next());
            assertTrue(lastLog("status_res").contains("marked failed"));
        }
    }

    // a bought book is listed, search filters, the book opens its full PDF
    @Test
    public void myBooks() {
        device(true, "android.permission.ACCESS_NETWORK_STATE", "android.permission.INTERNET");
        pay(order("book_id", 1, "170.00"), true);
        // Drains the main screen the successful payment started before the next purchase.
        next();
        pay(order("book_id", 2, "350.00"), true);
        next();
        MainActivity main = open(R.id.myBooks);
        RecyclerView books = main.findViewById(R.id.eLibraryFragRecycler);
        // Both bought books are listed, book 1 first.
        assertEquals(2, books.getChildCount());
        assertEquals("Admission Guide", TestApp.text(books.getChildAt(0), R.id.single_title_elibrary));

        SearchView search = (SearchView) MainActivity.mainToolbar.getMenu().findItem(R.id.action_search).getActionView();
        search.setQuery("zzz", false);
        assertEquals(0, books.getChildCount());
        search.setQuery("digest", false);
        assertEquals(1, books.getChildCount());
        assertEquals("BCS Digest", TestApp.text(books.getChildAt(0), R.id.single_title_elibrary));

        tap(books.getChildAt(0));
        PdfViewActivity pdf = start(PdfViewActivity.class, next());
        // The owned copy opens the full PDF, not the sample.
        assertTrue(shadowOf(pdf.webView).getLastLoadedUrl().endsWith("%2Fuploads%2Fbooks%2Fdigest-full.pdf"));
    }

    // a bought course opens its description as bought: every lecture opens, "Model Test" the quiz
    @Test
    public void myCourses() {
        device(true, "android.permission.ACCESS_NETWORK_STATE", "android.permission.INTERNET");
        // Course 1 is bought before Home opens, so its row can show Purchased.
        pay(order("course_id", 1, "400.0"), true);
        next();
        // on Home, a row holder that showed the bought course shows the price of an unbought one
        MainActivity main = start(MainActivity.class, new Intent(host, MainActivity.class));
        RecyclerView home = main.findViewById(R.id.allCoursesRecyclerView);
        RecyclerView.d0 holder = home.adapter.e(home, 0);
        home.adapter.d(holder, 2);
        assertEquals("Purchased", TestApp.text(holder.c_3, R.id.single_discount_tv));
        // The same holder object is passed with position 2 and then with position 0. The next
        // check expects the price view visible again, so nothing from the Purchased row may carry
        // over.
        home.adapter.d(holder, 0);
        assertEquals(View.VISIBLE, holder.c_3.findViewById(R.id.single_price_allCourses).getVisibility());
        tap(main.findViewById(R.id.myCourses));
        RecyclerView mine = main.findViewById(R.id.myCoursesRv);
        assertEquals("Purchased", TestApp.text(mine.getChildAt(0), R.id.single_price_allCourses));
        tap(mine.getChildAt(0));

        CourseDescActivity desc = start(CourseDescActivity.class, next());
        assertEquals("Purchased", ((TextView) desc.findViewById(R.id.coursePriceTv)).getText().toString());
        // A bought course hides the buy button.
        assertEquals(View.GONE, desc.findViewById(R.id.buyCourseBtn).getVisibility());
        RecyclerView content = desc.findViewById(R.id.courseContentRv);
        // Row 3 has no video, yet for a buyer it still opens the lecture player, unlike the
        // refusal seen when the course was not bought.
        tap(content.getChildAt(3));  // "Algebra notes", no video
        Intent lecture = next();
        assertEquals(OnlineVideoPlayerActivity.class.getName(), lecture.getComponent().getClassName());
        assertEquals(3, lecture.getIntExtra("lecture_id", 0));
        // Model Test opens the quiz with the timed from value and lecture_id 1.
        tap(content.getChildAt(5));  // "Model Test"
        Intent quiz = next();
        assertEquals(QuizActivity.class.getName(), quiz.getComponent().getClassName());
        assertEquals(1, quiz.getIntExtra("lecture_id", 0));
        assertEquals("Lecture/Section Model Test", quiz.getStringExtra("from"));
    }
}
