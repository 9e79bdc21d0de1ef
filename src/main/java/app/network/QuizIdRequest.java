package app.network;

import com.dranonor.allexambd.Activity.QuizActivity;

import i.b.b.p_2;
import i.b.b.v.j_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Posts the user's token and phone; the lecture id is already in the URL.
 */
public class QuizIdRequest extends j_2 {
    public final QuizActivity activity;

    public QuizIdRequest(QuizActivity activity, int method, String url, p_2.b<String> listener, p_2.a errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> p() {
        Map<String, String> params = new HashMap<>();
        params.put("_token", i.h.a.b.d.p.c.V(activity));
        params.put("phone", i.h.a.b.d.p.c.S(activity));
        return params;
    }
}
