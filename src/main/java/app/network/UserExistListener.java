package app.network;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.dranonor.allexambd.Activity.Authentication;

import i.b.b.p_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the user-exist check. A true "status" starts code verification for the phone and
 * password joined together; false shows a toast.
 */
public class UserExistListener implements p_2.b {
    public final Authentication activity;
    public final String phone;
    public final String password;

    public UserExistListener(Authentication activity, String phone, String password) {
        this.activity = activity;
        this.phone = phone;
        this.password = password;
    }

    @Override
    public void a(Object response) {
        // The response must be a String; any other type throws ClassCastException here.
        String r = (String) response;
        Log.d("user_exist_res",r);

        JSONObject object;
        // A body that is not JSON, or that lacks a boolean "status", ends the handler with no
        // message shown.
        try {
            object = new JSONObject(r);
            if (object.getBoolean("status")){
                //old user
                Authentication.isNewUser = true;
                activity.pendingValue = phone + password;
                Authentication.savedPhone = password;
                activity.forgetPassLay.setVisibility(View.GONE);
                activity.phoneNumberText.setText(activity.pendingValue);
                Authentication.sendVerificationCode(activity, activity.pendingValue);
            }else{
                Toast.makeText(activity,"Sorry, no account found with this number!!", Toast.LENGTH_LONG).show();
            }
        } catch (JSONException e) {
        }
    }
}
