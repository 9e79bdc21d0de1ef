package app.network2;

import com.dranonor.allexambd.NavigationDrawer.MyWalletFrag;

import i.b.b.p_2;
import i.b.b.v.j_2;

import java.util.HashMap;
import java.util.Map;

public class WalletTokenRequest extends j_2 {
    public final MyWalletFrag fragment;
    public WalletTokenRequest(MyWalletFrag fragment, int method, String url, p_2.b<String> listener, p_2.a errorListener) {
        super(method, url, listener, errorListener);
        this.fragment=fragment;
    }


    @Override
    public Map<String, String> p() {
        Map<String,String> params=new HashMap<>();
        params.put("phone",i.h.a.b.d.p.c.S(fragment.p()));
        params.put("_token",i.h.a.b.d.p.c.V(fragment.p()));
        return params;
    }
}
