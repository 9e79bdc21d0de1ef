// Stand-in for the Picasso image loader: fetches a URL on a worker, decodes it and sets the bitmap on the main thread.
package com.squareup.picasso;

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

public class Picasso {
    public static Picasso singleton;
    public final ExecutorService workers = Executors.newFixedThreadPool(2, task -> {
        Thread thread = new Thread(task, "image-loader");
        thread.setDaemon(true);
        return thread;
    });

    public static synchronized Picasso get() {
        if (singleton == null) {
            singleton = new Picasso();
        }
        return singleton;
    }

    public RequestCreator load(String url) {
        return new RequestCreator(url);
    }

    public class RequestCreator {
        public final String url;

        public RequestCreator(String url) {
            this.url = url;
        }

        /**
         * Ignores the callback, unlike Picasso, which calls its success or error method.
         */
        public void into(ImageView target, Object callback) {
            into(target);
        }

        /** Failure leaves the view as it is. */
        public void into(ImageView target) {
            // There is no memory or disk cache, and a reused view keeps its earlier request,
            // unlike Picasso, which cancels it.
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
