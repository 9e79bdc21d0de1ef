// Stand-in for a Firebase write result: the optional completion callback.
package i.h.b.j.y.y0;

public class g_2 {
    public final Runnable onComplete;

    public g_2(Runnable onComplete) {
        this.onComplete = onComplete;
    }
}
