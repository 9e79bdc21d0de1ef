// Stand-in for the payment SDK's checkout screen (billing): reports the payment unpaid and finishes; a test's PaymentActivity.payNext() makes the next one succeed.
package com.sm.shurjopaysdk.payment;

import android.app.Activity;
import android.os.Bundle;

import com.sm.shurjopaysdk.model.TransactionInfo;

import i.i.a.f.e_2;

import java.util.UUID;

public class PaymentActivity extends Activity {
    static boolean payNext;

    public static void payNext() {
        payNext = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        i.i.a.d.a data = (i.i.a.d.a) getIntent().getSerializableExtra("data");
        boolean paid = payNext && data != null;
        payNext = false;
        if (e_2.b != null) {
            if (paid) {
                e_2.b.b(new TransactionInfo(UUID.randomUUID().toString(), data.orderId, data.f));
            } else {
                e_2.b.a("Payment not completed");
            }
        }
        finish();
    }
}
