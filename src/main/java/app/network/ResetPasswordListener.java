/*
 * The reset reply is parsed as JSON. When "status" is true, the new-password layout is hidden and
 * the login layout is shown. The server's message is then shown as a long toast.
 */
package app.network;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.dranonor.allexambd.Activity.Authentication;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the password reset. A true "status" goes back to the login layout; either way the
 * server's message is shown.
 */
public class ResetPasswordListener implements Response.Listener {
    public final Authentication activity;

    public ResetPasswordListener(Authentication activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        String r = (String) response;
        Log.d("reset_pass_res", r);
        try {
            JSONObject object = new JSONObject(r);
            if (object.getBoolean("status")) {
                activity.newPassLay.setVisibility(View.GONE);
                activity.loginLayout.setVisibility(View.VISIBLE);
            }
            // The message is shown in both branches. If a reply with a true status has no
            // "message", the layouts have already been switched by the time the JSONException is
            // thrown.
            Toast.makeText(activity, object.getString("message"), Toast.LENGTH_LONG).show();
        } catch (JSONException e) {
        }
    }
}
