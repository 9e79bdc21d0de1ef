// Stand-in for butterknife.Unbinder (a() is the minified unbind()).
package butterknife;

public interface Unbinder {
    default void unbind() {
        a();
    }

    default void a() {
    }
}
