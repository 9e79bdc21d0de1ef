// Stand-in for Firebase's registration bookkeeping.
package i.h.b.j.y;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class v0 {
    public static final v0 b = new v0();

    public final Map<j_2, List<j_2>> a = new HashMap<>();
}
