/*
 * A Volley error listener that only logs each request failure under a debug tag, and it ignores
 * the AuthManager argument.
 */
package app.auth;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class VolleyErrorLogger implements Response.ErrorListener {

    public VolleyErrorLogger(AuthManager authManager) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d("VOLLEY_2", error.toString());
    }
}
