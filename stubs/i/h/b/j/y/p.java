// Stand-in for the Firebase Realtime Database repo: the in-process tree and its value listeners, run on the main looper.
package i.h.b.j.y;

import android.os.Handler;
import android.os.Looper;

import i.h.b.j.a;
import i.h.b.j.a0.n_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class p {
    public final Map<String, Object> tree = new HashMap<>();
    public final List<s0> registrations = new ArrayList<>();

    public void o(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    // copy of the value at the path, or null
    public Object valueAt(l_2 path) {
        Object node = tree;
        for (String key : path.keys) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return copy(node);
    }

    /**
     * Hands the current value to the listener at once on the calling thread, while Firebase raises
     * the first value event later through its event queue.
     */
    public void addEventRegistration(s0 registration) {
        registrations.add(registration);
        registration.a(new a(new n_2(valueAt(registration.f.a))));
    }

    /**
     * Stores the value and fires changed listeners synchronously on the caller's thread, while
     * Firebase queues the write and raises value events asynchronously.
     */
    @SuppressWarnings("unchecked")
    public void setValue(l_2 path, Object value) {
        List<s0> related = new ArrayList<>();
        List<Object> before = new ArrayList<>();
        for (s0 registration : registrations) {
            if (registration.f.a.c(path)) {
                related.add(registration);
                before.add(valueAt(registration.f.a));
            }
        }
        Object stored = copy(value);
        if (path.keys.isEmpty()) {
            tree.clear();
            if (stored instanceof Map) tree.putAll((Map<String, Object>) stored);
        } else {
            Map<String, Object> node = tree;
            for (String key : path.keys.subList(0, path.keys.size() - 1)) {
                Object next = node.get(key);
                if (!(next instanceof Map)) {
                    next = new HashMap<String, Object>();
                    node.put(key, next);
                }
                node = (Map<String, Object>) next;
            }
            String last = path.keys.get(path.keys.size() - 1);
            if (stored == null) node.remove(last);
            else node.put(last, stored);
        }
        for (int i = 0; i < related.size(); i++) {
            Object now = valueAt(related.get(i).f.a);
            if (!Objects.equals(before.get(i), now)) related.get(i).a(new a(new n_2(now)));
        }
    }

    static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object child = copy(entry.getValue());
                if (child != null) map.put(String.valueOf(entry.getKey()), child);
            }
            return map.isEmpty() ? null : map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) list.add(copy(item));
            return list;
        }
        return value;
    }
}
