// Stand-in for a Firebase data node: a plain value (Map for children, or a leaf).
package i.h.b.j.a0;

import java.util.Map;

public class n_2 {
    public final Object a;

    public n_2(Object value) {
        this.a = value;
    }

    public boolean isEmpty() {
        return a == null || (a instanceof Map && ((Map<?, ?>) a).isEmpty());
    }

    public n_2 b(String child) {
        return new n_2(a instanceof Map ? ((Map<?, ?>) a).get(child) : null);
    }
}
