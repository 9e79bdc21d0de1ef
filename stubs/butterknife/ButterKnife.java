// Stand-in for the ButterKnife runtime: runs the target's hand-written <Target>_ViewBinding.
package butterknife;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

public final class ButterKnife {
    private ButterKnife() {
    }

    public static Unbinder bind(Activity target) {
        return bind(target, target.getWindow().getDecorView());
    }

    public static Unbinder a(Activity target) {
        return bind(target);
    }

    public static Unbinder b(Object target, View source) {
        return bind(target, source);
    }

    public static Unbinder bind(Object target, View source) {
        // Unlike ButterKnife, no constructor lookup is cached, and a binding class without a
        // (class, View) constructor is skipped for the superclass here, where ButterKnife throws.
        for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
            try {
                Class<?> binding = Class.forName(cls.getName() + "_ViewBinding", true, cls.getClassLoader());
                return (Unbinder) binding.getConstructor(cls, View.class).newInstance(target, source);
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // no binding for this class; try its superclass
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) {
                    throw (RuntimeException) e.getCause();
                }
                throw new RuntimeException("Unable to create binding instance.", e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to create binding instance.", e);
            }
        }
        return new Unbinder() {
        };
    }
}
