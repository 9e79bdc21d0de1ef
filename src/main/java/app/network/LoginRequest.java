package app.network;

import com.dranonor.allexambd.Activity.Authentication;

import i.b.b.p_2;
import i.b.b.v.j_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Form request that posts the phone and password held in static fields of Authentication.
 */
public class LoginRequest extends j_2 {

    public LoginRequest(Authentication activity, int method, String url, p_2.b listener,
                        p_2.a errorlistener) {
        super(method, url, listener, errorlistener);
    }

    @Override
    public Map<String, String> p()
    {
        // Creating Map String Params.
        Map<String, String> params = new HashMap<String, String>();

        // Values are read when p() builds the form, not when the request is constructed, so later
        // changes to those fields are what get sent.
        params.put("phone", Authentication.savedPhone);
        params.put("password", Authentication.newPassword);

        // Returning Parameters.
        return params;

    }
}
