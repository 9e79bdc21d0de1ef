package app.network;

import android.widget.Toast;

import com.dranonor.allexambd.Activity.Authentication;

import i.b.b.p_2;
import i.b.b.t;

/**
 * A failed request says so, as the sign-up path's user check does.
 */
public class AuthErrorListener2 implements p_2.a {
    public final Authentication authentication;

    public AuthErrorListener2(Authentication authentication) {
        this.authentication = authentication;
    }

    @Override
    public void a(t error) {
        Toast.makeText(authentication, "Something wrong. Please try again.", Toast.LENGTH_SHORT).show();
    }
}
