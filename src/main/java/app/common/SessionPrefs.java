/*
 * Opens the private UserSessionPref preferences together with one editor; changes made through
 * editor only persist after apply or commit.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionPrefs {

    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    public int count = 0;
    public SessionPrefs(Context context) {
        prefs = context.getSharedPreferences("UserSessionPref", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }
}
