// Stand-in for Firebase's set-value task: stores the node at the reference's path.
package i.h.b.j;

import i.h.b.j.a0.n_2;
import i.h.b.j.y.y0.g_2;

public class d_2 implements Runnable {
    public final e_2 ref;
    public final n_2 node;
    public final g_2 writeResult;

    public d_2(e_2 ref, n_2 node, g_2 writeResult) {
        this.ref = ref;
        this.node = node;
        this.writeResult = writeResult;
    }

    @Override
    public void run() {
        ref.a_4.setValue(ref.b, node.value);
        if (writeResult.onComplete != null) writeResult.onComplete.run();
    }
}
