package app.home.net;

import com.dranonor.allexambd.BottomNavigation.HomeFragment;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;
import i.h.a.b.d.p.c;

import java.util.HashMap;
import java.util.Map;

/**
 * Professional category POST; _token and phone are read through c from the fragment's p().
 */
public class ProfessionalCategoryRequest extends StringRequest {

    /**
     * Kept so that p() can be read at send time.
     */
    public final HomeFragment fragment;

    public ProfessionalCategoryRequest(HomeFragment fragment, int method, String url, Listener listener, ErrorListener errorListener) {
        super(method, url, listener, errorListener);

        this.fragment = fragment;
    }

    /**
     * This is the same form as AcademicCategoryRequest. fragment.p() is read when Volley builds
     * the body, so it must be non-null then.
     */
    @Override
    public Map<String, String> getParams() {
        // Post params to be sent to the server
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("_token", c.getToken(fragment.p()));
        params.put("phone", c.getPhone(fragment.p()));

        return params;
    }

}
