// Stand-in for Firebase QuerySpec: a path with its query params.
package i.h.b.j.y.z0;

import i.h.b.j.y.l_2;

public class k_2 {
    public final l_2 a;
    public final h params;

    public k_2(l_2 path, h params) {
        this.a = path;
        this.params = params;
    }

    public static k_2 a(l_2 path) {
        return new k_2(path, h.a);
    }

    // whether this spec loads everything at the path
    public boolean b() {
        return params == h.a;
    }
}
