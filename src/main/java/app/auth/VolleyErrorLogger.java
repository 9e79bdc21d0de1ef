package app.auth;

import android.util.Log;

import i.b.b.p_2;
import i.b.b.t;

public class VolleyErrorLogger implements p_2.a {

    public VolleyErrorLogger(AuthManager authManager) {
    }

    @Override
    public void a(t error) {
        Log.d("VOLLEY_2", error.toString());
    }
}
