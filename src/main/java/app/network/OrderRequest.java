/*
 * The form sends the order id given at construction, together with the token and phone read from
 * the activity when the body is built. This class serves both reports that use an order id, so the
 * URL the caller passes decides which one is made.
 */
package app.network;

import com.dranonor.allexambd.Activity.OrderDetailsActivity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Form request that reports an order, by its id, with the user's token and phone.
 */
public class OrderRequest extends StringRequest {

    public final OrderDetailsActivity activity;
    public final String orderId;

    public OrderRequest(OrderDetailsActivity activity, int method, String url, Response.Listener listener,
                        Response.ErrorListener errorlistener, String orderId) {
        super(method, url, listener, errorlistener);
        this.activity = activity;
        this.orderId = orderId;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // The order id is fixed when the request is built, and the token and phone are read later,
        // when getParams runs.
        params.put("order_id", orderId);
        params.put("_token", i.h.a.b.d.p.c.getToken(activity));
        params.put("phone", i.h.a.b.d.p.c.getPhone(activity));
        return params;
    }
}
