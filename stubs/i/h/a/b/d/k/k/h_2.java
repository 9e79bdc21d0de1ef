// Stand-in for the Play services per-activity lifecycle fragment: keeps callbacks by tag.
package i.h.a.b.d.k.k;

import java.util.HashMap;
import java.util.Map;

public class h_2 {
    public final Map<String, Object> callbacks = new HashMap<>();

    public <T> T f(String tag, Class<T> type) {
        return type.cast(callbacks.get(tag));
    }
}
