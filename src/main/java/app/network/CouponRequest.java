package app.network;

import com.dranonor.allexambd.Activity.OrderDetailsActivity;

import i.b.b.p_2;

/**
 * Creates the order; it posts the same form as the coupon request (item id, coupon code, token and
 * phone).
 */
public class CouponRequest extends OrderCouponRequest {

    public CouponRequest(OrderDetailsActivity activity, int method, String url, p_2.b listener,
                         p_2.a errorlistener) {
        super(activity, method, url, listener, errorlistener);
    }
}
