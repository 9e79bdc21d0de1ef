package app.network2;

import com.dranonor.allexambd.NavigationDrawer.MyWalletFrag;

import i.b.b.v.j_2;

import java.util.HashMap;
import java.util.Map;

public class WalletRequest extends j_2 {
    public final MyWalletFrag fragment;
    public final String amount, remark, paymentNumber;


    public WalletRequest(MyWalletFrag fragment, int method, String url, i.b.b.p_2.b<String> listener, i.b.b.p_2.a errorListener, String amount, String remark, String paymentNumber) {
        super(method, url, listener, errorListener);
        this.fragment = fragment;
        this.amount = amount;
        this.remark = remark;
        this.paymentNumber = paymentNumber;
    }

    @Override
    public Map<String, String> p() {
        Map<String, String> params = new HashMap<>();
        params.put("phone", i.h.a.b.d.p.c.S(fragment.p()));
        params.put("_token", i.h.a.b.d.p.c.V(fragment.p()));
        params.put("amount", amount);
        params.put("payment_mode", fragment.paymentMethod);
        params.put("payment_number", paymentNumber);
        params.put("remark", remark);
        return params;
    }
}
