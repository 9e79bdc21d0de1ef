/*
 * The error callback for Authentication's requests keeps nothing from its constructor, and a
 * failed request leads to no action here.
 */
package app.network;

import com.dranonor.allexambd.Activity.Authentication;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class AuthErrorListener implements Response.ErrorListener {
    public AuthErrorListener(Authentication authentication) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
