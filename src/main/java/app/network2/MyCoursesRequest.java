/*
 * Volley string request for the user's course list, posting the session token and phone, both read
 * from the context passed last to the constructor.
 */
package app.network2;

import android.content.Context;

import com.dranonor.allexambd.NavigationDrawer.MyCoursesFrag;

import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class MyCoursesRequest extends StringRequest {
    public final Context context;

    public MyCoursesRequest(MyCoursesFrag fragment, int method, String url, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener, Context context) {
        super(method, url, listener, errorListener);
        this.context = context;
    }

    /**
     * Only the stored context feeds the two parameter helpers, read when Volley builds the body;
     * the fragment argument is not kept.
     */
    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("_token", i.h.a.b.d.p.c.getToken(context));
        params.put("phone", i.h.a.b.d.p.c.getPhone(context));
        return params;
    }
}
