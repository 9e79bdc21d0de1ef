package app.network2;

import com.dranonor.allexambd.NavigationDrawer.MyWalletFrag;

import i.b.b.p_2;
import i.b.b.v.j_2;

import java.util.HashMap;
import java.util.Map;

public class WalletPhoneRequest extends j_2 {
    public final MyWalletFrag fragment;


    public WalletPhoneRequest(MyWalletFrag fragment, int method, String url, p_2.b<String> listener, p_2.a errorListener) {
        super(method, url, listener, errorListener);
        this.fragment=fragment;
    }

    @Override
    public Map<String, String> p() {
        Map<String,String>paramas=new HashMap<>();
        paramas.put("phone", i.h.a.b.d.p.c.S(fragment.p()));
        paramas.put("_token",i.h.a.b.d.p.c.V(fragment.p()));
        return paramas;
    }
}
