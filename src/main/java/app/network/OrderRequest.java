package app.network;

import com.dranonor.allexambd.Activity.OrderDetailsActivity;

import i.b.b.p_2;
import i.b.b.v.j_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Form request that reports an order, by its id, with the user's token and phone.
 */
public class OrderRequest extends j_2 {

    public final OrderDetailsActivity activity;
    public final String orderId;

    public OrderRequest(OrderDetailsActivity activity, int method, String url, p_2.b listener,
                        p_2.a errorlistener, String orderId) {
        super(method, url, listener, errorlistener);
        this.activity = activity;
        this.orderId = orderId;
    }

    @Override
    public Map<String, String> p() {
        Map<String, String> params = new HashMap<>();
        params.put("order_id", orderId);
        params.put("_token", i.h.a.b.d.p.c.V(activity));
        params.put("phone", i.h.a.b.d.p.c.S(activity));
        return params;
    }
}
