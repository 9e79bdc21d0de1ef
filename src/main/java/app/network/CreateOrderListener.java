/*
 * The create-order reply is parsed as JSON. When "status" is true, the returned order_id goes with
 * the activity's current coursePrice to startPayment; otherwise the server's message is shown in a
 * toast.
 */
package app.network;

import android.util.Log;
import android.widget.Toast;

import com.dranonor.allexambd.Activity.OrderDetailsActivity;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes the new order's id and starts the payment for it at the price shown.
 */
public class CreateOrderListener implements Response.Listener {
    public final OrderDetailsActivity activity;

    public CreateOrderListener(OrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        String r = (String) response;
        Log.d("create_order_res", r);
        try {
            JSONObject object = new JSONObject(r);
            if (object.getBoolean("status")) {
                // coursePrice is read here, at the moment the order succeeds, so it already holds
                // any price that CouponListener set after a coupon was accepted.
                OrderDetailsActivity.startPayment(activity, object.getString("order_id"), activity.coursePrice);
            } else {
                Toast.makeText(activity, object.getString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
        }
    }
}
