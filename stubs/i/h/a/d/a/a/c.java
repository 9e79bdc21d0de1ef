// Stand-in for the in-app update options.
package i.h.a.d.a.a;

public class c {
    public final int b;

    c(int updateType) {
        this.b = updateType;
    }

    public static c a(int updateType) {
        return new c(updateType);
    }
}
