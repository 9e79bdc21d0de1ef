// Stand-in for Firebase ValidationPath: a write may nest at most 32 levels.
package i.h.b.j.y;

import java.util.Map;

public class r0 {
    public final l_2 path;

    public r0(l_2 path) {
        this.path = path;
    }

    /**
     * Only depth is checked, not Firebase's 768-byte path limit.
     */
    public void e(Object value) {
        if (path.keys.size() + depth(i.h.b.j.y.y0.o.a.a(value)) > 32) {
            throw new IllegalArgumentException("Path " + path + " exceeds the maximum depth of 32");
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
