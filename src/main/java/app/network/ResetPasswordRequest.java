package app.network;

import com.dranonor.allexambd.Activity.Authentication;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Form request that posts the phone and password held in static fields of Authentication.
 */
public class ResetPasswordRequest extends StringRequest {

    /**
     * The activity is not kept. The form comes from Authentication's static savedPhone and
     * newPassword, so both must be set before the request is sent.
     */
    public ResetPasswordRequest(Authentication activity, int method, String url, Response.Listener listener,
                                Response.ErrorListener errorlistener) {
        super(method, url, listener, errorlistener);
    }

    @Override
    public Map<String, String> getParams()
    {
        // Creating Map String Params.
        Map<String, String> params = new HashMap<String, String>();

        // Values are read when getParams() builds the form, not when the request is constructed, so later
        // changes to those fields are what get sent.
        params.put("phone", Authentication.savedPhone);
        params.put("password", Authentication.newPassword);

        // Returning Parameters.
        return params;

    }
}
