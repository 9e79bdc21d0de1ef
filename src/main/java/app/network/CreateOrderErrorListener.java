package app.network;

import com.dranonor.allexambd.Activity.OrderDetailsActivity;

import i.b.b.p_2;
import i.b.b.t;

/**
 * Errors are dropped: no message is shown and nothing is retried.
 */
public class CreateOrderErrorListener implements p_2.a {
    public CreateOrderErrorListener(OrderDetailsActivity activity) {
    }

    @Override
    public void a(t error) {
    }
}
