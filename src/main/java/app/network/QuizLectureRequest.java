/*
 * Reuses QuizIdRequest's token and phone, and sends the activity's lecture_id under the key
 * model_test_id.
 */
package app.network;

import com.dranonor.allexambd.Activity.QuizActivity;

import com.android.volley.Response;

import java.util.Map;

/**
 * Adds the model test id, which the quiz screen holds as lecture_id.
 */
public class QuizLectureRequest extends QuizIdRequest {

    public QuizLectureRequest(QuizActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(activity, method, url, listener, errorListener);
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = super.getParams();
        // lecture_id is turned into text with String.valueOf, and it is read when the body is
        // built, not when the request is constructed.
        params.put("model_test_id", String.valueOf(activity.lecture_id));
        return params;
    }
}
