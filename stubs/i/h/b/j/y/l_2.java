// Stand-in for a Firebase database path.
package i.h.b.j.y;

import java.util.ArrayList;
import java.util.List;

public class l_2 {
    public final List<String> keys;

    public l_2(List<String> keys) {
        this.keys = keys;
    }

    public l_2 b(String child) {
        List<String> childKeys = new ArrayList<>(keys);
        for (String key : child.split("/")) {
            if (!key.isEmpty()) childKeys.add(key);
        }
        return new l_2(childKeys);
    }

    // whether one path lies under the other
    public boolean c(l_2 other) {
        int common = Math.min(keys.size(), other.keys.size());
        return keys.subList(0, common).equals(other.keys.subList(0, common));
    }

    @Override
    public String toString() {
        return "/" + String.join("/", keys);
    }
}
