package app.network;

import com.dranonor.allexambd.Activity.QuizActivity;

import com.android.volley.Response;

import java.util.Map;

/**
 * Adds the score and the id of the lecture or model test it was earned in.
 */
public class QuizScoreRequest extends QuizIdRequest {

    public QuizScoreRequest(QuizActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(activity, method, url, listener, errorListener);
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = super.getParams();
        // Both values are read when the body is built, so the score sent is the one held at send
        // time, not at construction.
        params.put("score", String.valueOf(activity.score));
        params.put("lecture_id", String.valueOf(activity.lecture_id));
        return params;
    }
}
