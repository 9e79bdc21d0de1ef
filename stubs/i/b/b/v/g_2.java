// Stand-in for the HTTP library's JsonArrayRequest: sends the JSON array (if any), delivers the answer as a JSONArray.
package i.b.b.v;

import i.b.b.n;
import i.b.b.p_2;

import java.nio.charset.StandardCharsets;

import org.json.JSONArray;

public class g_2 extends n<JSONArray> {
    public final JSONArray jsonRequest;

    public g_2(int method, String url, JSONArray jsonRequest, p_2.b<JSONArray> listener, p_2.a errorListener) {
        super(method, url, listener, errorListener);
        this.jsonRequest = jsonRequest;
    }

    @Override
    public byte[] k() {
        return jsonRequest == null ? null : jsonRequest.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String l() {
        return "application/json; charset=utf-8";
    }

    @Override
    public JSONArray parse(String body) throws Exception {
        return new JSONArray(body);
    }
}
