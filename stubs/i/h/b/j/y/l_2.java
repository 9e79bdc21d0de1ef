// Stand-in for a Firebase database path.
package i.h.b.j.y;

import java.util.ArrayList;
import java.util.List;

public class l_2 {
    public final List<String> a;

    public l_2(List<String> keys) {
        this.a = keys;
    }

    public l_2 b(String child) {
        List<String> keys = new ArrayList<>(a);
        for (String key : child.split("/")) {
            if (!key.isEmpty()) keys.add(key);
        }
        return new l_2(keys);
    }

    // whether one path lies under the other
    public boolean c(l_2 other) {
        int n = Math.min(a.size(), other.a.size());
        return a.subList(0, n).equals(other.a.subList(0, n));
    }

    @Override
    public String toString() {
        return "/" + String.join("/", a);
    }
}
