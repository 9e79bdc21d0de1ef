/*
 * Binds the forgot-password and new-password views of Authentication by ID and attaches debounced
 * click handlers to their submit buttons. The forgot-password handler checks the mobile number and
 * posts a user-exists request, giving its listener the code text and the number. The new-password
 * handler checks the two entries, stores the match in the static Authentication.newPassword, then
 * queues a reset request to resetPasswordUrl.
 */
package com.dranonor.allexambd.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranonor.allexambd.R;

import app.ApiEndpoints;
import app.network.AuthErrorListener;
import app.network.UserExistErrorListener;
import app.network.ResetPasswordRequest;
import app.network.PhoneParamsRequest;
import app.network.ResetPasswordListener;
import app.network.UserExistListener;

import e.b.k.p_2;

import java.util.HashMap;
import java.util.Map;

public class Authentication_ViewBinding implements Unbinder {
    /**
     * Created when Authentication calls ButterKnife.bind. The required-view helpers throw if an ID
     * is missing from the layout, and the quoted text names the field in that error.
     */
    public Authentication_ViewBinding(Authentication target, View source) {
        target.forgetPassCodeTv = Utils.findRequiredViewAsType(source, R.id.forgetPassCodeTv, "field 'forgetPassCodeTv'", TextView.class);
        target.forgetPassMobEt    = Utils.findRequiredViewAsType(source, R.id.forgetPassMobEt, "field 'forgetPassMobEt'", EditText.class);
        View forgetPassSubmitView = Utils.findRequiredView(source, R.id.forgetPassSubmitBtn, "field 'forgetPassSubmitBtn' and method 'onViewClicked'");
        // The cast checks the view type. The button is kept only as a local and is not stored on
        // the target.
        Button forgetPassSubmitBtn = Utils.castView(forgetPassSubmitView, R.id.forgetPassSubmitBtn, "field 'forgetPassSubmitBtn'", Button.class);

        // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap queues one
        // request, not two.
        forgetPassSubmitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                //get two string, provide code and mobile number, and check its validation
                String code = target.forgetPassCodeTv.getText().toString();
                String mobile = target.forgetPassMobEt.getText().toString();

                if (mobile.isEmpty()){
                    target.forgetPassMobEt.setError("Please enter mobile number!!");
                    target.forgetPassMobEt.requestFocus();
                }

                else if (mobile.length()!=11){
                    target.forgetPassMobEt.setError("Please enter valid mobile number!!");
                    target.forgetPassMobEt.requestFocus();
                }

                else {

                    //request for checking user with that number are actually exist on allexambd
                    PhoneParamsRequest userExistRequest = new PhoneParamsRequest(
                            target,
                            1, // POST
                            ApiEndpoints.userExistsUrl, //request url for checking if user exist
                            new UserExistListener(target, code, mobile), // response listener
                            new UserExistErrorListener(target), // error listener
                            mobile // pass the phone number to the server
                    );

                    // Add the request to the RequestQueue.
                    p_2.j_2.K0(target).add(userExistRequest);
                }

            }
        });

        // Assigned after the listener above is set. That listener reads fields only when clicked,
        // so this order is fine.
        target.forgetPassLay         = Utils.findRequiredViewAsType(source, R.id.forgetPassLay, "field 'forgetPassLay'", LinearLayout.class);
        target.newPassEt             = Utils.findRequiredViewAsType(source, R.id.newPassEt, "field 'newPassEt'", EditText.class);
        target.newConPassEt          = Utils.findRequiredViewAsType(source, R.id.newConPassEt, "field 'newConPassEt'", EditText.class);
        View newPassSubmitView = Utils.findRequiredView(source, R.id.newPassSubmitBtn, "field 'newPassSubmitBtn' and method 'onNewPassSubmitClicked'");
        Button newPassSubmitBtn = Utils.castView(newPassSubmitView, R.id.newPassSubmitBtn, "field 'newPassSubmitBtn'", Button.class);

        newPassSubmitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {

                //get current edittexts content and validate it
                String newPass    = target.newPassEt.getText().toString();
                String conNewPass = target.newConPassEt.getText().toString();

                // Unlike sign-up, there is no minimum length. Any non-empty matching pair is
                // accepted.
                if (newPass.isEmpty()) {
                    target.newPassEt.setError("Please enter password");
                    target.newPassEt.requestFocus();
                }
                else if (conNewPass.isEmpty()) {
                    target.newConPassEt.setError("Please enter password");
                    target.newConPassEt.requestFocus();
                }
                else if (newPass.equals(conNewPass)){

                    Authentication.newPassword = conNewPass;

                    //initiate a forget password request
                    Map<String, String> params = new HashMap<>();
                    ResetPasswordRequest forgetPasswordRequest = new ResetPasswordRequest(
                            target,
                            1, // POST
                            ApiEndpoints.resetPasswordUrl,
                            new ResetPasswordListener(target),
                            new AuthErrorListener(target)
                    ) ;

                    // Add the forget password request to the RequestQueue.
                    p_2.j_2.K0(target).add(forgetPasswordRequest);
                }
                //if password mismatched
                else {
                    target.newPassEt.setError("Password doesn't match");
                    target.newConPassEt.setError("Password doesn't match");
                    // Focus is requested twice, and the later call wins, so newConPassEt ends up
                    // focused while both fields show the error.
                    target.newPassEt.requestFocus();
                    target.newConPassEt.requestFocus();
                }
            }
        });

        // Bound last, after both click handlers are set. Neither handler reads it.
        target.newPassLay      = Utils.findRequiredViewAsType(source,
                R.id.newPassLay, "field 'newPassLay'", LinearLayout.class);

    }
}
