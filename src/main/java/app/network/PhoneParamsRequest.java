/*
 * This form sends only the phone number, with no token, so it suits calls made before the user has
 * signed in, such as those from Authentication.
 */
package app.network;

import com.dranonor.allexambd.Activity.Authentication;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Form request that posts the given phone number.
 */
public class PhoneParamsRequest extends StringRequest {
    public final String phone;

    public PhoneParamsRequest(Authentication activity, int method, String url, Response.Listener listener,
                              Response.ErrorListener errorlistener, String phone) {
        super(method, url, listener, errorlistener);
        this.phone = phone;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // The number is the one passed to the constructor, and it is posted just as it was given.
        params.put("phone", phone);
        return params;
    }
}
