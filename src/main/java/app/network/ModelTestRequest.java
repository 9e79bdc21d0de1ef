package app.network;

import com.dranonor.allexambd.Activity.MyModelTestActivity;

import i.b.b.p_2;
import i.b.b.v.j_2;
import app.common.SelectedIds;

import java.util.HashMap;
import java.util.Map;

public class ModelTestRequest extends j_2 {
    public final MyModelTestActivity activity;

    public ModelTestRequest(MyModelTestActivity activity, int method, String url, p_2.b<String> listener, p_2.a errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> p() {
        Map<String, String> params = new HashMap<>();
        params.put("_token", i.h.a.b.d.p.c.V(activity));
        params.put("phone", i.h.a.b.d.p.c.S(activity));
        params.put("child_category_id", SelectedIds.selectedId);
        return params;
    }
}
