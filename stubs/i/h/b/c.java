// Stand-in for FirebaseException.
package i.h.b;

public class c extends Exception {
    public c(String message) {
        super(message);
    }
}
