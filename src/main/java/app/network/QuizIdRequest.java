/*
 * The base form for the quiz screen's requests sends the token and phone read from QuizActivity.
 * Each call returns a new, mutable HashMap, and the subclasses add their own keys to it before it
 * is sent.
 */
package app.network;

import com.dranonor.allexambd.Activity.QuizActivity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Posts the user's token and phone; the lecture id is already in the URL.
 */
public class QuizIdRequest extends StringRequest {
    public final QuizActivity activity;

    public QuizIdRequest(QuizActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() {
        // The map is built fresh on every call, so any changes a subclass makes stay within that
        // one request.
        Map<String, String> params = new HashMap<>();
        params.put("_token", i.h.a.b.d.p.c.getToken(activity));
        params.put("phone", i.h.a.b.d.p.c.getPhone(activity));
        return params;
    }
}
