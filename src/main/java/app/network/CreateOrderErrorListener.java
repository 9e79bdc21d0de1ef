/*
 * The error callback for the create-order request keeps no reference to the activity and does
 * nothing when the request fails.
 */
package app.network;

import com.dranonor.allexambd.Activity.OrderDetailsActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class CreateOrderErrorListener implements Response.ErrorListener {
    public CreateOrderErrorListener(OrderDetailsActivity activity) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
