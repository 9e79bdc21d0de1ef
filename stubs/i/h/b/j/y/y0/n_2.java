// Stand-in for Firebase's write validation.
package i.h.b.j.y.y0;

import i.h.b.j.y.l_2;

import java.util.List;
import java.util.Map;

public class n_2 {
    // a write may not go to .info or use a key with . # $ [ ]
    public static void d(l_2 path) {
        for (String key : path.keys) {
            if (key.matches(".*[.#$\\[\\]].*")) {
                throw new IllegalArgumentException("Invalid write location: " + path);
            }
        }
    }

    // a stored value is a Map, List, String, Number, Boolean or null
    public static void c(Object value) {
        // Map keys go unchecked here; Firebase also rejects invalid child keys.
        if (value instanceof Map) {
            for (Object child : ((Map<?, ?>) value).values()) c(child);
        } else if (value instanceof List) {
            for (Object child : (List<?>) value) c(child);
        } else if (value != null && !(value instanceof String || value instanceof Number || value instanceof Boolean)) {
            throw new IllegalArgumentException("Invalid value type: " + value.getClass().getName());
        }
    }
}
