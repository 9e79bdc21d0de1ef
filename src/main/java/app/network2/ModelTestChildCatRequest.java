/*
 * Volley string request for the child categories of a model test, posting the session token and
 * phone plus the id currently held in SelectedIds.selectedId.
 */
package app.network2;

import android.util.Log;

import com.dranonor.allexambd.NavigationDrawer.ModelTestChildCatFrag;

import com.android.volley.toolbox.StringRequest;
import app.common.SelectedIds;

import java.util.HashMap;
import java.util.Map;

public class ModelTestChildCatRequest extends StringRequest {
    public final ModelTestChildCatFrag fragment;


    public ModelTestChildCatRequest(ModelTestChildCatFrag fragment, int method, String url, com.android.volley.Response.Listener<String> listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.fragment = fragment;
    }


    @Override
    public Map<String, String> getParams() {
        // The parameters are built when Volley sends the request, so whatever selectedId holds at
        // that moment is what goes out.
        Map<String, String> params = new HashMap<>();
        params.put("_token", i.h.a.b.d.p.c.getToken(fragment.p()));
        params.put("phone", i.h.a.b.d.p.c.getPhone(fragment.p()));
        // Log.d throws a NullPointerException for a null message. SelectedIds.selectedId must
        // therefore be set before this request is queued.
        Log.d("cate_id", SelectedIds.selectedId);
        // The shared id is sent as a sub-category here.
        params.put("sub_category_id", SelectedIds.selectedId);
        return params;
    }

}
