// Stand-in for the HTTP library's RequestQueue: HttpURLConnection on a worker thread, answers on the main looper.
package i.b.b;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class o_2 {
    // requests from enqueue until their answer has been delivered on the main thread
    public static final AtomicInteger inFlight = new AtomicInteger();

    static final ExecutorService worker = Executors.newFixedThreadPool(4, r -> {
        Thread thread = new Thread(r, "http");
        thread.setDaemon(true);
        return thread;
    });

    public o_2() {
    }

    public <T> void a(n<T> request) {
        inFlight.incrementAndGet();
        worker.execute(() -> {
            Runnable delivery;
            try {
                T response = request.parse(fetch(request));
                delivery = () -> request.listener.a(response);
            } catch (Exception e) {
                t error = e instanceof t ? (t) e : new t(e.toString());
                delivery = () -> {
                    if (request.errorListener != null) request.errorListener.a(error);
                };
            }
            Runnable deliver = delivery;
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    deliver.run();
                } finally {
                    inFlight.decrementAndGet();
                }
            });
        });
    }

    static String fetch(n<?> request) throws IOException, t {
        HttpURLConnection conn = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setRequestMethod(request.method == 1 ? "POST" : "GET");
            if (request.method == 1) {
                byte[] body = request.k();
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", request.l());
                try (OutputStream out = conn.getOutputStream()) {
                    if (body != null) out.write(body);
                }
            }
            int status = conn.getResponseCode();
            InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream s = in) {
                    s.transferTo(buf);
                }
            }
            String text = buf.toString(StandardCharsets.UTF_8);
            if (status >= 400) {
                throw new t("HTTP " + status + ": " + text);
            }
            return text;
        } finally {
            conn.disconnect();
        }
    }
}
