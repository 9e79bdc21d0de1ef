package app.network;

import com.dranonor.allexambd.Activity.QuizActivity;

import i.b.b.p_2;
import app.common.SelectedIds;

import java.util.Map;

/**
 * Adds the selected question-bank id as the child category.
 */
public class QuizChildCategoryRequest extends QuizIdRequest {

    public QuizChildCategoryRequest(QuizActivity activity, int method, String url, p_2.b<String> listener, p_2.a errorListener) {
        super(activity, method, url, listener, errorListener);
    }

    @Override
    public Map<String, String> p() {
        Map<String, String> params = super.p();
        params.put("child_category_id", SelectedIds.selectedId);
        return params;
    }
}
