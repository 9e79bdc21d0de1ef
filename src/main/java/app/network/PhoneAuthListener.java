package app.network;

import android.view.View;
import android.widget.Toast;

import com.dranonor.allexambd.Activity.Authentication;

import i.h.a.b.j.a;
import i.h.a.b.j.e_2;

/**
 * Handles the phone sign-in result. A password reset (isPasswordReset true) goes on to the
 * new-password form, a new user to the welcome layout that leads to the profile form.
 */
public class PhoneAuthListener implements a<Object> {
    public final Authentication activity;

    public PhoneAuthListener(Authentication activity) {
        this.activity = activity;
    }

    @Override
    public void a(e_2<Object> task) {
        // The loading dialog closes on both outcomes, before the result is checked.
        activity.loadingDialogs.dialog.dismiss();
        if (task.e()) {
            activity.verifyLayout.setVisibility(View.GONE);
            // isPasswordReset is a static flag read at this point, so it must be set before
            // verification finishes.
            if (Authentication.isPasswordReset) {
                activity.newPassLay.setVisibility(View.VISIBLE);
            } else {
                activity.welcomeLayout.setVisibility(View.VISIBLE);
            }
        } else {
            Toast.makeText(activity, "Invalid verification code", Toast.LENGTH_SHORT).show();
        }
    }
}
