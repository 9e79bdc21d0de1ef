// Stand-in for the HTTP library's request error (VolleyError).
package i.b.b;

public class t extends Exception {
    public t(String message) {
        super(message);
    }
}
