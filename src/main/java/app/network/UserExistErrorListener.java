/*
 * Shows the same generic toast on the Authentication screen for every Volley error, whatever its
 * kind or status code.
 */
package app.network;

import android.widget.Toast;

import com.dranonor.allexambd.Activity.Authentication;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * A failed request says so, as the sign-up path's user check does.
 */
public class UserExistErrorListener implements Response.ErrorListener {
    /**
     * Used only as the context for the toast.
     */
    public final Authentication authentication;

    public UserExistErrorListener(Authentication authentication) {
        this.authentication = authentication;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(authentication, "Something wrong. Please try again.", Toast.LENGTH_SHORT).show();
    }
}
