/*
 * Logs each response body under the tag "status_res" and does nothing else.
 */
package app.network;

import android.util.Log;

import com.dranonor.allexambd.Activity.OrderDetailsActivity;

import com.android.volley.Response;

public class StatusListener implements Response.Listener {
    public StatusListener(OrderDetailsActivity activity) {
    }

    @Override
    public void onResponse(Object response) {
        // The cast expects a String response, as a StringRequest delivers; any other type throws
        // ClassCastException.
        String r = (String) response;
        Log.d("status_res", r);
    }
}
