package app.auth;

import i.b.b.p_2;
import i.b.b.v.j_2;

import java.io.UnsupportedEncodingException;

public class JsonBodyRequest extends j_2 {
    public final String body;


    public JsonBodyRequest(AuthManager authManager, int method, String url, p_2.b listener, p_2.a errorListener,String body) {
        super(method, url, listener, errorListener);
        this.body=body;
    }


    @Override
    public byte[] k(){
        try {
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            return null;
        }
    }

    @Override
    public String l() {
        return "application/json; charset=utf-8";
    }
}
