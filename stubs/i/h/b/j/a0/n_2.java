// Stand-in for a Firebase data node: a plain value (Map for children, or a leaf).
package i.h.b.j.a0;

import java.util.Map;

public class n_2 {
    public final Object value;

    public n_2(Object value) {
        this.value = value;
    }

    public boolean isEmpty() {
        return value == null || (value instanceof Map && ((Map<?, ?>) value).isEmpty());
    }

    public n_2 b(String child) {
        return new n_2(value instanceof Map ? ((Map<?, ?>) value).get(child) : null);
    }
}
