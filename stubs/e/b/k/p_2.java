// Stand-in for the appcompat delegate (and its static helper class j_2).
package e.b.k;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuInflater;
import android.view.Window;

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
        public static i.b.b.o_2 queue;

        public static synchronized i.b.b.o_2 K0(Context context) {
            if (queue == null) {
                queue = new i.b.b.o_2();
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
