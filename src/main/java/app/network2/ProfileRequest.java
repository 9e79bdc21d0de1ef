package app.network2;

import android.content.Context;

import com.dranonor.allexambd.NavigationDrawer.ProfileFragment;

import i.b.b.v.j_2;

import java.util.HashMap;
import java.util.Map;

public class ProfileRequest extends j_2 {
    public final Context context;

    public ProfileRequest(ProfileFragment fragment, int method, String url, i.b.b.p_2.b listener, i.b.b.p_2.a errorListener, Context context) {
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
