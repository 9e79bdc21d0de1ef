/*
 * Posts the same token and phone as QuizIdRequest, and adds the currently selected id under
 * child_category_id.
 */
package app.network;

import com.dranonor.allexambd.Activity.QuizActivity;

import com.android.volley.Response;
import app.common.SelectedIds;

import java.util.Map;

/**
 * Adds the selected question-bank id as the child category.
 */
public class QuizChildCategoryRequest extends QuizIdRequest {

    public QuizChildCategoryRequest(QuizActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(activity, method, url, listener, errorListener);
    }

    @Override
    public Map<String, String> getParams() {
        // The parent returns a new HashMap on every call, so adding one key to it here does not
        // change what any other request sends.
        Map<String, String> params = super.getParams();
        params.put("child_category_id", SelectedIds.selectedId);
        return params;
    }
}
