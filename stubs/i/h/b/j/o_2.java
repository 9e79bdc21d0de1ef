// Stand-in for Firebase's add-event-registration task: registers the listener and delivers the node.
package i.h.b.j;

import i.h.b.j.y.s0;

public class o_2 implements Runnable {
    public final p_2 a;
    public final s0 b;

    public o_2(p_2 query, s0 registration) {
        this.a = query;
        this.b = registration;
    }

    @Override
    public void run() {
        a.a_4.d(b);
    }
}
