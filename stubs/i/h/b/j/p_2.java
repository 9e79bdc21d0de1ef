// Stand-in for Firebase Query: a location in the tree.
package i.h.b.j;

import i.h.b.j.y.l_2;
import i.h.b.j.y.p;
import i.h.b.j.y.z0.h;

public class p_2 {
    public final p a_4;
    public final l_2 b;
    public final h c = h.a;

    public p_2(p repo, l_2 path) {
        this.a_4 = repo;
        this.b = path;
    }
}
