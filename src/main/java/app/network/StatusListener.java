package app.network;

import android.util.Log;

import com.dranonor.allexambd.Activity.OrderDetailsActivity;

import i.b.b.p_2;

/**
 * Only logs the order status response; the activity argument is not kept.
 */
public class StatusListener implements p_2.b {
    public StatusListener(OrderDetailsActivity activity) {
    }

    @Override
    public void a(Object response) {
        String r = (String) response;
        Log.d("status_res", r);
    }
}
