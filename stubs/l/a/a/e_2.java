// Stand-in for the toast helper: error, success and resource-text toasts.
package l.a.a;

import android.content.Context;
import android.widget.Toast;

public class e_2 {
    public static Toast b(Context context, String message, int duration) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast d(Context context, String message, int duration) {
        return Toast.makeText(context, message, duration);
    }

    /**
     * Ignores withIcon, and all three methods return plain, unstyled toasts.
     */
    public static Toast c(Context context, int messageRes, int duration, boolean withIcon) {
        return Toast.makeText(context, messageRes, duration);
    }
}
