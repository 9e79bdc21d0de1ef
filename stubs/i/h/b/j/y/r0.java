// Stand-in for Firebase ValidationPath: a write may nest at most 32 levels.
package i.h.b.j.y;

import java.util.Map;

public class r0 {
    public final l_2 a;

    public r0(l_2 path) {
        this.a = path;
    }

    public void e(Object value) {
        if (a.a.size() + depth(i.h.b.j.y.y0.o.a.a(value)) > 32) {
            throw new IllegalArgumentException("Path " + a + " exceeds the maximum depth of 32");
        }
    }

    static int depth(Object value) {
        int max = 0;
        if (value instanceof Map) {
            for (Object child : ((Map<?, ?>) value).values()) max = Math.max(max, 1 + depth(child));
        }
        return max;
    }
}
