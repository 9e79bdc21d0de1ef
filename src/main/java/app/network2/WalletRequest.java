/*
 * Volley string request that submits a wallet payment. It posts the session phone and token, the
 * amount, remark and payment number given to the constructor, and the payment method currently set
 * on the fragment.
 */
package app.network2;

import com.dranonor.allexambd.NavigationDrawer.MyWalletFrag;

import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class WalletRequest extends StringRequest {
    public final MyWalletFrag fragment;
    public final String amount, remark, paymentNumber;


    public WalletRequest(MyWalletFrag fragment, int method, String url, com.android.volley.Response.Listener<String> listener, com.android.volley.Response.ErrorListener errorListener, String amount, String remark, String paymentNumber) {
        super(method, url, listener, errorListener);
        this.fragment = fragment;
        this.amount = amount;
        this.remark = remark;
        this.paymentNumber = paymentNumber;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("phone", i.h.a.b.d.p.c.getPhone(fragment.p()));
        params.put("_token", i.h.a.b.d.p.c.getToken(fragment.p()));
        params.put("amount", amount);
        // payment_mode is read from fragment.paymentMethod when Volley builds the body, not when
        // the request is created, so the value present at send time is the one the server
        // receives.
        params.put("payment_mode", fragment.paymentMethod);
        params.put("payment_number", paymentNumber);
        params.put("remark", remark);
        return params;
    }
}
