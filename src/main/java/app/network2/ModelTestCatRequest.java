/*
 * Volley string request for the model test category list, posting the session token and phone as
 * form parameters.
 */
package app.network2;

import com.dranonor.allexambd.NavigationDrawer.ModelTestCatFrag;

import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class ModelTestCatRequest extends StringRequest {
    public final ModelTestCatFrag fragment;


    public ModelTestCatRequest(ModelTestCatFrag fragment, int method, String url, com.android.volley.Response.Listener<String> listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.fragment = fragment;
    }


    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("_token", i.h.a.b.d.p.c.getToken(fragment.p()));
        params.put("phone", i.h.a.b.d.p.c.getPhone(fragment.p()));

        return params;
    }

}
