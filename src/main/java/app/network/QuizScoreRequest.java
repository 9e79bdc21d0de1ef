package app.network;

import com.dranonor.allexambd.Activity.QuizActivity;

import i.b.b.p_2;

import java.util.Map;

/**
 * Adds the score and the id of the lecture or model test it was earned in.
 */
public class QuizScoreRequest extends QuizIdRequest {

    public QuizScoreRequest(QuizActivity activity, int method, String url, p_2.b<String> listener, p_2.a errorListener) {
        super(activity, method, url, listener, errorListener);
    }

    @Override
    public Map<String, String> p() {
        Map<String, String> params = super.p();
        params.put("score", String.valueOf(activity.score));
        params.put("lecture_id", String.valueOf(activity.lecture_id));
        return params;
    }
}
