package app.home.net;

import com.dranonor.allexambd.BottomNavigation.ELibraryFragment;

import i.b.b.p_2.a;
import i.b.b.p_2.b;
import i.b.b.v.j_2;
import i.h.a.b.d.p.c;

import java.util.HashMap;
import java.util.Map;

/**
 * POST request for the e-library screen; the form params are built from the fragment's p().
 */
public class ELibraryRequest extends j_2 {


    public final ELibraryFragment fragment;

    public ELibraryRequest(ELibraryFragment fragment, int method,
                           String url, b<String> listener,
                           a errorListener){
        super(method, url, listener, errorListener);
        this.fragment = fragment;
    }

    @Override
    public Map<String, String> p() {
        // Post params to be sent to the server
        HashMap<String, String> params = new HashMap<String, String>();
        // Both values are read through c from fragment.p(), so p() must be non-null when the
        // request builds its params.
        params.put("_token", c.V(fragment.p()));
        params.put("phone", c.S(fragment.p()));
        return params;
    }
}
