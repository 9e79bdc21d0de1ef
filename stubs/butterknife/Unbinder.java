// Stand-in for butterknife.Unbinder (a() is unbind() under a second name).
package butterknife;

public interface Unbinder {
    default void unbind() {
        a();
    }

    default void a() {
    }
}
