package app.network;

import com.dranonor.allexambd.Activity.Authentication;

import i.b.b.p_2;
import i.b.b.v.j_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Form request that posts the given phone number.
 */
public class PhoneParamsRequest extends j_2 {
    public final String phone;

    public PhoneParamsRequest(Authentication activity, int method, String url, p_2.b listener,
                              p_2.a errorlistener, String phone) {
        super(method, url, listener, errorlistener);
        this.phone = phone;
    }

    @Override
    public Map<String, String> p() {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        return params;
    }
}
