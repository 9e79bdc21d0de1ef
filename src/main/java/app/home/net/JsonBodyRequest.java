/*
 * JsonArrayRequest whose body is a raw string sent as UTF-8 JSON, while the response is still
 * parsed into a JSONArray for the listener. The fragment and jsonRequest arguments are not used.
 */
package app.home.net;

import android.util.Log;

import com.dranonor.allexambd.BottomNavigation.HomeFragment;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.JsonArrayRequest;
import app.ApiEndpoints;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;

public class JsonBodyRequest extends JsonArrayRequest {


    /**
     * Exact text sent as the request body; it may be null.
     */
    public final String body;

    public JsonBodyRequest(HomeFragment fragment, int method, String url,
                           JSONArray jsonRequest,
                           Listener listener,
                           ErrorListener errorListener,
                           String body) {

        // Passes null as the JSON body; the bytes come only from the body field through getBody().
        super(method, url, null, listener, errorListener);

        this.body = body;
    }

    @Override
    public byte[] getBody() {
        try {
            // A null body gives null, so no body bytes are supplied; otherwise the string is
            // encoded as UTF-8, for example "{}" becomes two bytes.
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            // Every Java platform must support UTF-8, so this branch only logs coursesUrl and
            // sends no body.
            Log.d("Unsprted Encoding", ApiEndpoints.coursesUrl);

            return null;
        }
    }

    @Override
    public String getBodyContentType() {
        // Must match the encoding used in getBody().
        return "application/json; charset=utf-8";
    }
}
