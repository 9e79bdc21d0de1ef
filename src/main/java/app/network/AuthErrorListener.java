package app.network;

import com.dranonor.allexambd.Activity.Authentication;

import i.b.b.p_2;
import i.b.b.t;

/**
 * Errors are dropped: no message is shown and nothing is retried.
 */
public class AuthErrorListener implements p_2.a {
    public AuthErrorListener(Authentication authentication) {
    }

    @Override
    public void a(t error) {
    }
}
