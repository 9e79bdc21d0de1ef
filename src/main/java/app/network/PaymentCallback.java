/*
 * Implements interface a with two handlers. Each logs, shows a toast and calls
 * OrderDetailsActivity.requestOrder for the stored order id, passing false from a(String) and true
 * from b(TransactionInfo). b also starts MainActivity afterwards.
 */
package app.network;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.sm.shurjopaysdk.model.TransactionInfo;
import com.dranonor.allexambd.Activity.MainActivity;
import com.dranonor.allexambd.Activity.OrderDetailsActivity;

import i.i.a.c.a;

public class PaymentCallback implements a{

    public final OrderDetailsActivity activity;
    public final String orderId;

    public PaymentCallback(OrderDetailsActivity activity, String orderId) {
        this.activity = activity;
        this.orderId = orderId;
    }

    @Override
    public void a(String message) {
        Log.d("ShurjoPay", "onFailed: message = "+message);
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        // Passes false for this order; the message text is shown exactly as it was received.
        OrderDetailsActivity.requestOrder(activity, orderId, false);
    }

    @Override
    public void b(TransactionInfo transactionInfo) {
        Log.d("ShurjoPay", "onSuccess: transactionInfo = "+transactionInfo);
        Toast.makeText(activity, "onSuccess: transactionInfo = "+transactionInfo, Toast.LENGTH_SHORT).show();
        // The order is reported before MainActivity starts, and the last toast points the user to
        // My Courses.
        OrderDetailsActivity.requestOrder(activity, orderId, true);

        activity.startActivity(new Intent(activity, MainActivity.class));
        Toast.makeText(activity, "Go to My Courses to view this enrolled course..", Toast.LENGTH_SHORT).show();
    }
}
