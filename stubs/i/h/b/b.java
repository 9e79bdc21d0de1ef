// Stand-in for the Firebase app (FirebaseApp): the one default app.
package i.h.b;

public class b {
    static final b app = new b();

    public static b c() {
        return app;
    }
}
