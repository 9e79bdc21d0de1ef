package app.network;

import com.dranonor.allexambd.Activity.OrderDetailsActivity;

import com.android.volley.Response;

/**
 * Creates the order; it posts the same form as the coupon request (item id, coupon code, token and
 * phone).
 */
public class CreateOrderRequest extends OrderCouponRequest {

    /**
     * Only the URL and the listeners differ from the coupon request; the form comes from
     * OrderCouponRequest.
     */
    public CreateOrderRequest(OrderDetailsActivity activity, int method, String url, Response.Listener listener,
                               Response.ErrorListener errorlistener) {
        super(activity, method, url, listener, errorlistener);
    }
}
