// Stand-in for FirebaseDatabase: one in-process tree. A test puts a node with h_2.put("release", map) on the main thread; value listeners under it fire at once.
package i.h.b.j;

import i.h.b.j.y.l_2;
import i.h.b.j.y.p;

import java.util.ArrayList;

public class h_2 {
    static final h_2 instance = new h_2();

    public final p repo = new p();

    public static h_2 a() {
        return instance;
    }

    public e_2 b() {
        return new e_2(repo, new l_2(new ArrayList<>()));
    }

    public static void put(String path, Object value) {
        instance.repo.setValue(new l_2(new ArrayList<>()).b(path), value);
    }
}
