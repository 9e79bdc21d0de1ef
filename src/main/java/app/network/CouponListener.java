/*
 * The coupon reply is parsed as JSON, and a price from an accepted coupon is stored on
 * OrderDetailsActivity, where CreateOrderListener later reads coursePrice to start the payment.
 */
package app.network;

import android.util.Log;
import android.widget.Toast;

import com.dranonor.allexambd.Activity.OrderDetailsActivity;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the price after the coupon, or the server's message when the coupon is refused.
 */
public class CouponListener implements Response.Listener {
    public final OrderDetailsActivity activity;

    public CouponListener(OrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        // Volley hands over the response body as a String, and the raw Listener type makes a cast
        // necessary here.
        String r = (String) response;
        Log.d("coupon_res", r);
        try {
            JSONObject object = new JSONObject(r);
            if (object.getBoolean("status")) {
                // Overwriting coursePrice makes the later order use the price after the coupon. A
                // reply that is not JSON, or that lacks "status" or "price", throws JSONException
                // and leaves the price as it was.
                activity.coursePrice = object.getString("price");
                activity.priceTv.setText(activity.coursePrice);
            } else {
                Toast.makeText(activity, object.getString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
        }
    }
}
