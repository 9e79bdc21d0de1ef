/*
 * Parses the user-exist response and, for an existing account, puts Authentication into
 * password-reset mode before sending a verification code. It writes shared state in two places:
 * the static isPasswordReset and savedPhone fields, and the instance's resetPhoneNumber, which it
 * also shows on screen.
 */
package app.network;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.dranonor.allexambd.Activity.Authentication;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the user-exist check. A true "status" starts code verification for the country code and
 * mobile joined together; false shows a toast.
 */
public class UserExistListener implements Response.Listener {
    public final Authentication activity;
    public final String code;
    public final String mobile;

    public UserExistListener(Authentication activity, String code, String mobile) {
        this.activity = activity;
        this.code = code;
        this.mobile = mobile;
    }

    @Override
    public void onResponse(Object response) {
        String r = (String) response;
        Log.d("user_exist_res",r);

        JSONObject object;
        try {
            object = new JSONObject(r);
            // A missing or non-boolean status throws JSONException, and the catch below absorbs it
            // without any message.
            if (object.getBoolean("status")){
                //old user
                Authentication.isPasswordReset = true;
                // Holds the code and then the mobile number: code "+1" and mobile "555" give
                // "+1555". savedPhone keeps only the mobile part, which ResetPasswordRequest sends
                // as "phone".
                activity.resetPhoneNumber = code + mobile;
                Authentication.savedPhone = mobile;
                activity.forgetPassLay.setVisibility(View.GONE);
                activity.phoneNumberText.setText(activity.resetPhoneNumber);
                // The number shown on screen and the number sent for verification are the same
                // string.
                Authentication.sendVerificationCode(activity, activity.resetPhoneNumber);
            }else{
                Toast.makeText(activity,"Sorry, no account found with this number!!", Toast.LENGTH_LONG).show();
            }
        } catch (JSONException e) {
        }
    }
}
