/*
 * The error callback for the coupon request on the order screen keeps no reference to the activity
 * and does nothing when the request fails.
 */
package app.network;

import com.dranonor.allexambd.Activity.OrderDetailsActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class CouponErrorListener implements Response.ErrorListener {
    public CouponErrorListener(OrderDetailsActivity activity) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
