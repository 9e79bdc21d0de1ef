// Stand-in for a Firebase indexed node: wraps the snapshot's node.
package i.h.b.j.a0;

public class m {
    public final n_2 c;

    public m(n_2 node) {
        this.c = node;
    }
}
