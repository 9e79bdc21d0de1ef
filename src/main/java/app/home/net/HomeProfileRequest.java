package app.home.net;

import com.dranonor.allexambd.BottomNavigation.HomeFragment;

import i.b.b.p_2.a;
import i.b.b.p_2.b;
import i.b.b.v.j_2;
import i.h.a.b.d.p.c;

import java.util.HashMap;
import java.util.Map;

/**
 * Home profile POST; _token and phone are read through c from the fragment's p().
 */
public class HomeProfileRequest extends j_2 {

    public final HomeFragment fragment;

    public HomeProfileRequest(HomeFragment fragment, int method, String url, b listener, a errorListener) {
        super(method, url, listener, errorListener);

        this.fragment = fragment;
    }

    @Override
    public Map<String, String> p() {
        // Post params to be sent to the server
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("_token", c.V(fragment.p()));
        params.put("phone", c.S(fragment.p()));

        return params;
    }

}
