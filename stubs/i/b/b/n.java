// Stand-in for the HTTP library's base request (Volley Request): method, URL, body, listeners.
package i.b.b;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public abstract class n<T> {
    public final int method;
    public final String url;
    public final p_2.b<T> listener;
    public final p_2.a errorListener;

    public n(int method, String url, p_2.b<T> listener, p_2.a errorListener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public Map<String, String> p() {
        return null;
    }

    public byte[] k() {
        Map<String, String> params = p();
        if (params == null || params.isEmpty()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (sb.length() > 0) sb.append('&');
            sb.append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(String.valueOf(e.getValue()), StandardCharsets.UTF_8));
        }
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String l() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    // Turns the response body into the listener's type; runs on the worker thread.
    public abstract T parse(String body) throws Exception;
}
