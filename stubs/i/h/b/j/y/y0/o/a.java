// Stand-in for Firebase CustomClassMapper: a bean becomes a Map of its getters.
package i.h.b.j.y.y0.o;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class a {
    public static Object a(Object o) {
        if (o == null || o instanceof String || o instanceof Number || o instanceof Boolean) {
            return o;
        }
        if (o instanceof Map) {
            Map<String, Object> map = new HashMap<>();
            // Non-String keys are stringified here, while Firebase rejects them.
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) map.put(String.valueOf(e.getKey()), a(e.getValue()));
            return map;
        }
        if (o instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) o) list.add(a(item));
            return list;
        }
        // Firebase rejects Characters, while here they become strings.
        if (o instanceof Character || o instanceof Enum) {
            return o.toString();
        }
        // Only getters are read here, while Firebase also maps public fields and honours its
        // @Exclude and @PropertyName annotations.
        Map<String, Object> map = new HashMap<>();
        for (Method m : o.getClass().getMethods()) {
            String name = m.getName();
            if (m.getParameterCount() != 0 || Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class) {
                continue;
            }
            String prop = name.startsWith("get") && name.length() > 3 ? name.substring(3)
                    : name.startsWith("is") && name.length() > 2 && m.getReturnType() == boolean.class ? name.substring(2) : null;
            if (prop == null) continue;
            try {
                map.put(Character.toLowerCase(prop.charAt(0)) + prop.substring(1), a(m.invoke(o)));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Could not serialize " + o.getClass().getName(), e);
            }
        }
        return map;
    }
}
