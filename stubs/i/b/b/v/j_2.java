// Stand-in for the HTTP library's StringRequest: delivers the body as a String.
package i.b.b.v;

import i.b.b.n;
import i.b.b.p_2;

public class j_2 extends n<String> {
    public j_2(int method, String url, p_2.b<String> listener, p_2.a errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    public String parse(String body) {
        return body;
    }
}
