package i.h.a.b.d.p;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import i.h.a.d.a.a.s_2;
import i.h.b.j.a0.n_2;
import i.h.b.j.y.l_2;

/**
 * Static helpers: sign-in state, token and phone kept in the "AuthStat" preferences, the quiz
 * loading dialog, the permission check, the app update component and the database node helpers.
 */
public class c {
    public static s_2 d;

    // loading dialog shown by showLoadingDialog
    public static Dialog loadingDialog;

    /**
     * All three writes use apply(). It updates the in-memory preferences at once, so a following
     * get sees the new value before the disk write finishes.
     */
    public static void saveAuthStatus(Context context, String status) {
        context.getSharedPreferences("AuthStat", Context.MODE_PRIVATE).edit().putString("stat", status).apply();
    }

    public static void saveToken(Context context, String token) {
        context.getSharedPreferences("AuthStat", Context.MODE_PRIVATE).edit().putString("token", token).apply();
    }

    public static void savePhone(Context context, String phone) {
        context.getSharedPreferences("AuthStat", Context.MODE_PRIVATE).edit().putString("phone", phone).apply();
    }

    /**
     * Returns "" rather than null when nothing is stored. Before login that empty token is what
     * gets sent.
     */
    public static String getToken(Context context) {
        return context.getSharedPreferences("AuthStat", Context.MODE_PRIVATE).getString("token", "");
    }

    public static String getPhone(Context context) {
        return context.getSharedPreferences("AuthStat", Context.MODE_PRIVATE).getString("phone", "");
    }

    /**
     * Keeps only the latest dialog in loadingDialog so it can be dismissed later.
     */
    public static void showLoadingDialog(Context context) {
        loadingDialog = ProgressDialog.show(context, "", "Loading...");
    }

    /**
     * This also grants when the process calling in through IPC holds the permission.
     */
    public static boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns the reference unchanged. For null with String.class it throws "java.lang.String must
     * be set".
     */
    public static <T> T c0(T reference, Class<?> type) {
        if (reference == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
        return reference;
    }

    // priority node of a write
    public static n_2 w0(l_2 path, Object priority) {
        // path is not used.
        return new n_2(priority);
    }

    // value node of a write; priorities are not kept
    public static n_2 b(Object value, n_2 priority) {
        return new n_2(value);
    }
}
