/*
 * Volley string request for the sub-categories of a model test category, posting the session token
 * and phone plus SelectedIds.categoryId.
 */
package app.network2;

import android.util.Log;

import com.dranonor.allexambd.NavigationDrawer.ModelTestSubCatFrag;

import com.android.volley.toolbox.StringRequest;
import app.common.SelectedIds;

import java.util.HashMap;
import java.util.Map;

public class ModelTestSubCatRequest extends StringRequest {
    public final ModelTestSubCatFrag fragment;


    public ModelTestSubCatRequest(ModelTestSubCatFrag fragment, int method, String url, com.android.volley.Response.Listener<String> listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.fragment = fragment;
    }


    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("_token", i.h.a.b.d.p.c.getToken(fragment.p()));
        params.put("phone", i.h.a.b.d.p.c.getPhone(fragment.p()));
        // Only selectedId is logged, but categoryId is the value sent. Log.d still needs
        // selectedId to be non-null or it throws.
        Log.d("cate_id", SelectedIds.selectedId);
        params.put("category_id", SelectedIds.categoryId);
        return params;
    }

}
