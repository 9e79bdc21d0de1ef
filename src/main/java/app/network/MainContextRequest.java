package app.network;

import android.content.Context;

import com.dranonor.allexambd.Activity.MainActivity;

import i.b.b.p_2;
import i.b.b.v.j_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Form request that posts the user's token and phone, read from the given context.
 */
public class MainContextRequest extends j_2 {
    public final Context context;

    public MainContextRequest(MainActivity activity, int method, String url, p_2.b listener,
                              p_2.a errorListener, Context context) {
        super(method, url, listener, errorListener);
        this.context = context;
    }

    @Override
    public Map<String, String> p() {
        Map<String, String> params = new HashMap<>();
        params.put("_token", i.h.a.b.d.p.c.V(context));
        params.put("phone", i.h.a.b.d.p.c.S(context));
        return params;
    }
}
