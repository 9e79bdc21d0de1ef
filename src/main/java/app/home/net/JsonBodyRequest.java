package app.home.net;

import android.util.Log;

import com.dranonor.allexambd.BottomNavigation.HomeFragment;

import i.b.b.p_2.a;
import i.b.b.p_2.b;
import i.b.b.v.g_2;
import app.ApiEndpoints;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;

/**
 * Request that sends a raw JSON string as its body instead of a parsed JSON value.
 */
public class JsonBodyRequest extends g_2 {


    public final String body;

    public JsonBodyRequest(HomeFragment fragment, int method, String url,
                           JSONArray jsonRequest,
                           b listener,
                           a errorListener,
                           String body) {

        // Passes null as the JSON body; the bytes come only from the body field through k().
        super(method, url, null, listener, errorListener);

        this.body = body;
    }

    @Override
    public byte[] k() {
        try {
            // A null body sends no bytes; otherwise the string is encoded as UTF-8.
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            Log.d("Unsprted Encoding", ApiEndpoints.coursesUrl);

            return null;
        }
    }

    @Override
    public String l() {
        // Must match the encoding used in k().
        return "application/json; charset=utf-8";
    }
}
