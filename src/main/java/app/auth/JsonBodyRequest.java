/*
 * A Volley string request that sends a fixed text as a UTF-8 JSON body. The AuthManager argument
 * is accepted but not kept.
 */
package app.auth;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.io.UnsupportedEncodingException;

public class JsonBodyRequest extends StringRequest {
    public final String body;


    public JsonBodyRequest(AuthManager authManager, int method, String url, Response.Listener listener, Response.ErrorListener errorListener,String body) {
        super(method, url, listener, errorListener);
        this.body=body;
    }


    @Override
    public byte[] getBody(){
        try {
            // A null body sends nothing. Java always supports UTF-8, so this catch only satisfies
            // the checked exception.
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            return null;
        }
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }
}
