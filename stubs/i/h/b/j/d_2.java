// Stand-in for Firebase's set-value task: stores the node at the reference's path.
package i.h.b.j;

import i.h.b.j.a0.n_2;
import i.h.b.j.y.y0.g_2;

public class d_2 implements Runnable {
    public final e_2 a;
    public final n_2 b;
    public final g_2 c;

    public d_2(e_2 ref, n_2 node, g_2 writeResult) {
        this.a = ref;
        this.b = node;
        this.c = writeResult;
    }

    @Override
    public void run() {
        a.a_4.e(a.b, b.a);
        if (c.a != null) c.a.run();
    }
}
