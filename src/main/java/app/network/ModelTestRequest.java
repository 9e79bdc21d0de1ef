/*
 * The form posts the token, the phone and SelectedIds.selectedId as child_category_id. getParams
 * runs when Volley builds the body, so selectedId must already be set by the time the request is
 * sent, not just when it is built.
 */
package app.network;

import com.dranonor.allexambd.Activity.MyModelTestActivity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import app.common.SelectedIds;

import java.util.HashMap;
import java.util.Map;

public class ModelTestRequest extends StringRequest {
    public final MyModelTestActivity activity;

    public ModelTestRequest(MyModelTestActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("_token", i.h.a.b.d.p.c.getToken(activity));
        params.put("phone", i.h.a.b.d.p.c.getPhone(activity));
        params.put("child_category_id", SelectedIds.selectedId);
        return params;
    }
}
