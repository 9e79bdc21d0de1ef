// Stand-in for Firebase DatabaseReference.
package i.h.b.j;

import i.h.b.j.y.p;
import i.h.b.j.y.l_2;

public class e_2 extends p_2 {
    public e_2(p repo, l_2 path) {
        super(repo, path);
    }

    public e_2 a(String child) {
        return new e_2(a_4, b.b(child));
    }
}
