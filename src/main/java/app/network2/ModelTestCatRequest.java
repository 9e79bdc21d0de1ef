package app.network2;

import com.dranonor.allexambd.NavigationDrawer.ModelTestCatFrag;

import i.b.b.v.j_2;

import java.util.HashMap;
import java.util.Map;

public class ModelTestCatRequest extends j_2 {
    public final ModelTestCatFrag fragment;


    public ModelTestCatRequest(ModelTestCatFrag fragment, int method, String url, i.b.b.p_2.b<String> listener, i.b.b.p_2.a errorListener) {
        super(method, url, listener, errorListener);
        this.fragment = fragment;
    }


    @Override
    public Map<String, String> p() {
        // These are the same credential fields sent by the other list requests.
        Map<String, String> params = new HashMap<>();
        params.put("_token", i.h.a.b.d.p.c.V(fragment.p()));
        params.put("phone", i.h.a.b.d.p.c.S(fragment.p()));

        return params;
    }

}
