// Stand-in for Firebase DataSnapshot: a node of the tree.
package i.h.b.j;

import i.h.b.j.a0.m;
import i.h.b.j.a0.n_2;

public class a {
    public final m a_4;

    public a(n_2 node) {
        this.a_4 = new m(node);
    }

    public a a(String child) {
        return new a(a_4.c.b(child));
    }

    public Object b() {
        return a_4.c.value;
    }

    @Override
    public String toString() {
        return "DataSnapshot { value = " + a_4.c.value + " }";
    }
}
