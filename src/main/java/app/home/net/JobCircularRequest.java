/*
 * StringRequest for job circulars that passes the caller's method, URL and listeners to Volley and
 * adds the form fields _token and phone. These are taken from the JobCircularFrag given at
 * construction.
 */
package app.home.net;

import com.dranonor.allexambd.BottomNavigation.JobCircularFrag;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;
import i.h.a.b.d.p.c;

import java.util.HashMap;
import java.util.Map;

public class JobCircularRequest extends StringRequest {


    public final JobCircularFrag jobFragment;

    public JobCircularRequest(JobCircularFrag fragment, int method, String url,
                              Listener listener,
                              ErrorListener errorListener) {
        super(method, url, listener, errorListener);

        this.jobFragment = fragment;
    }

    @Override
    public Map<String, String> getParams() {
        // Post params to be sent to the server
        HashMap<String, String> params = new HashMap<String, String>();
        // Both values are read through c with jobFragment.p() each time getParams runs, not when
        // the request is built.
        params.put("_token", c.getToken(jobFragment.p()));
        params.put("phone", c.getPhone(jobFragment.p()));

        return params;
    }

}
