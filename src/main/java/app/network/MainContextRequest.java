/*
 * A StringRequest whose form body carries the stored token and phone. Volley calls getParams only
 * when it builds the body of a POST or PUT, so both values are read when the request is sent, not
 * when it is constructed.
 */
package app.network;

import android.content.Context;

import com.dranonor.allexambd.Activity.MainActivity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Form request that posts the user's token and phone, read from the given context.
 */
public class MainContextRequest extends StringRequest {
    public final Context context;

    public MainContextRequest(MainActivity activity, int method, String url, Response.Listener listener,
                              Response.ErrorListener errorListener, Context context) {
        super(method, url, listener, errorListener);
        this.context = context;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // Both values are read through the context given to the constructor, not through the
        // activity.
        params.put("_token", i.h.a.b.d.p.c.getToken(context));
        params.put("phone", i.h.a.b.d.p.c.getPhone(context));
        return params;
    }
}
