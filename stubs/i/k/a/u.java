// Stand-in for the image loader: fetches a URL on a worker, decodes it and sets the bitmap on the main thread.
package i.k.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class u {
    public static u a;
    public final ExecutorService workers = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "image-loader");
        t.setDaemon(true);
        return t;
    });

    public static synchronized u d() {
        if (a == null) {
            a = new u();
        }
        return a;
    }

    public RequestCreator e(String url) {
        return new RequestCreator(url);
    }

    public class RequestCreator {
        public final String url;

        public RequestCreator(String url) {
            this.url = url;
        }

        public void b(ImageView target, Object callback) {
            a(target);
        }

        /** Failure leaves the view as it is. */
        public void a(ImageView target) {
            workers.execute(() -> {
                try {
                    URLConnection connection = new URL(url).openConnection();
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    Bitmap bitmap;
                    try (InputStream in = connection.getInputStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                    if (bitmap != null) {
                        new Handler(Looper.getMainLooper()).post(() -> target.setImageBitmap(bitmap));
                    }
                } catch (Exception ignored) {
                }
            });
        }
    }
}
