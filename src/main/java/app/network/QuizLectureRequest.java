package app.network;

import com.dranonor.allexambd.Activity.QuizActivity;

import i.b.b.p_2;

import java.util.Map;

/**
 * Adds the model test id, which the quiz screen holds as lecture_id.
 */
public class QuizLectureRequest extends QuizIdRequest {

    public QuizLectureRequest(QuizActivity activity, int method, String url, p_2.b<String> listener, p_2.a errorListener) {
        super(activity, method, url, listener, errorListener);
    }

    @Override
    public Map<String, String> p() {
        Map<String, String> params = super.p();
        params.put("model_test_id", String.valueOf(activity.lecture_id));
        return params;
    }
}
