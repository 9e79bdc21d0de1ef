// Stand-in for the appcompat delegate (and its static helper class j_2).
package e.b.k;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuInflater;
import android.view.Window;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.concurrent.atomic.AtomicInteger;

import e.m.a.e_2;

public class p_2 {
    /** The host. */
    public Object e_4;
    /** The action bar. */
    public d_2 j;
    public MenuInflater k;
    /** Title for a host that is not an activity. */
    public CharSequence l;
    public Window.Callback h;
    public Window g;

    public p_2(Activity host) {
        e_4 = host;
    }

    public void G() {
        if (g == null) {
            g = ((Activity) e_4).getWindow();
            h = g.getCallback();
        }
    }

    /** Rebuilds the options menu. */
    public void g() {
        if (e_4 instanceof e_2) {
            ((e_2) e_4).n().rebuildMenu();
        }
    }

    public static class j_2 {
        public static RequestQueue queue;
        /** The application context the queue was built for. */
        public static Context queueContext;
        // requests from being queued until their answer has been delivered on the main thread
        public static final AtomicInteger inFlight = new AtomicInteger();

        /** One Volley queue per application; a new application (a new test) gets a new queue. */
        public static synchronized RequestQueue K0(Context context) {
            Context app = context.getApplicationContext();
            if (queue == null || queueContext != app) {
                if (queue != null) {
                    queue.stop();
                }
                // the stopped queue's requests never finish
                inFlight.set(0);
                queue = Volley.newRequestQueue(app);
                queueContext = app;
                queue.addRequestEventListener((request, event) -> {
                    if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) {
                        inFlight.incrementAndGet();
                    } else if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) {
                        inFlight.decrementAndGet();
                    }
                });
            }
            return queue;
        }

        public static String o(String value) {
            if (TextUtils.isEmpty(value)) {
                throw new IllegalArgumentException("Given String is empty or null");
            }
            return value;
        }

        public static <T> T s(T value) {
            if (value == null) {
                throw new NullPointerException("null reference");
            }
            return value;
        }

        /** Goes up from the activity. */
        public static void r0(Activity activity) {
            Intent up = activity.getParentActivityIntent();
            if (up == null) {
                activity.finish();
            } else {
                activity.navigateUpTo(up);
            }
        }
    }
}
