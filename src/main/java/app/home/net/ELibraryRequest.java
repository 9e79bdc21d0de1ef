/*
 * StringRequest for the e-library that passes the caller's method, URL and listeners to Volley and
 * adds the form fields _token and phone. These are taken from the ELibraryFragment given at
 * construction.
 */
package app.home.net;

import com.dranonor.allexambd.BottomNavigation.ELibraryFragment;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;
import i.h.a.b.d.p.c;

import java.util.HashMap;
import java.util.Map;

public class ELibraryRequest extends StringRequest {


    public final ELibraryFragment fragment;

    public ELibraryRequest(ELibraryFragment fragment, int method,
                           String url, Listener<String> listener,
                           ErrorListener errorListener){
        super(method, url, listener, errorListener);
        this.fragment = fragment;
    }

    @Override
    public Map<String, String> getParams() {
        // Post params to be sent to the server
        HashMap<String, String> params = new HashMap<String, String>();
        // Values are read through c with fragment.p() each time getParams runs, so they reflect
        // what c returns at send time.
        params.put("_token", c.getToken(fragment.p()));
        params.put("phone", c.getPhone(fragment.p()));
        return params;
    }
}
