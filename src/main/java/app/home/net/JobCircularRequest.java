package app.home.net;

import com.dranonor.allexambd.BottomNavigation.JobCircularFrag;

import i.b.b.p_2.a;
import i.b.b.p_2.b;
import i.b.b.v.j_2;
import i.h.a.b.d.p.c;

import java.util.HashMap;
import java.util.Map;

/**
 * Job circular POST; its params come from the job fragment's p().
 */
public class JobCircularRequest extends j_2 {


    public final JobCircularFrag jobFragment;

    public JobCircularRequest(JobCircularFrag fragment, int method, String url,
                              b listener,
                              a errorListener) {
        super(method, url, listener, errorListener);

        this.jobFragment = fragment;
    }

    @Override
    public Map<String, String> p() {
        // Post params to be sent to the server
        HashMap<String, String> params = new HashMap<String, String>();
        // The params are read when the request is built, not when it is constructed.
        params.put("_token", c.V(jobFragment.p()));
        params.put("phone", c.S(jobFragment.p()));

        return params;
    }

}
