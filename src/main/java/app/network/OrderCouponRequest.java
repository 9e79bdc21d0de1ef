/*
 * Sends a course order with a coupon as Volley form parameters. getParams reads everything from
 * the activity when the form is built: the course id, the coupon code, and a token and a phone
 * number obtained through getToken and getPhone.
 */
package app.network;

import com.dranonor.allexambd.Activity.OrderDetailsActivity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class OrderCouponRequest extends StringRequest {

    public final OrderDetailsActivity activity;

    public OrderCouponRequest(OrderDetailsActivity activity, int method, String url, Response.Listener listener,
                              Response.ErrorListener errorlistener) {
        super(method, url, listener, errorlistener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams()
    {
        // Creating Map String Params.
        Map<String, String> params = new HashMap<String, String>();

        // The field name is whatever activity.extraKey holds at that moment, and the course id is
        // sent as text.
        params.put(activity.extraKey, String.valueOf(activity.courseId));
        params.put("coupon_code", activity.couponCode);
        params.put("_token", i.h.a.b.d.p.c.getToken(activity));
        params.put("phone", i.h.a.b.d.p.c.getPhone(activity));

        // Returning Parameters.
        return params;

    }
}
