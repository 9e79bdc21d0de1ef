/*
 * The error callback for MainActivity's requests keeps nothing from its constructor and does
 * nothing when a request fails.
 */
package app.network;

import com.dranonor.allexambd.Activity.MainActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class MainErrorListener implements Response.ErrorListener {
    public MainErrorListener(MainActivity activity) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
