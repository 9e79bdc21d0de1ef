/*
 * A Volley string request for the wallet fragment that sends the stored phone and token as form
 * parameters, looked up through the fragment when they are built.
 */
package app.network2;

import com.dranonor.allexambd.NavigationDrawer.MyWalletFrag;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class WalletTokenRequest extends StringRequest {
    public final MyWalletFrag fragment;
    public WalletTokenRequest(MyWalletFrag fragment, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.fragment=fragment;
    }


    /**
     * Volley uses these parameters only for POST or PUT, so with GET they are not sent. Both
     * values are read fresh on every call.
     */
    @Override
    public Map<String, String> getParams() {
        Map<String,String> params=new HashMap<>();
        params.put("phone",i.h.a.b.d.p.c.getPhone(fragment.p()));
        params.put("_token",i.h.a.b.d.p.c.getToken(fragment.p()));
        return params;
    }
}
