// Stand-in for the in-app update options.
package i.h.a.d.a.a;

public class c {
    public final int updateType;

    c(int updateType) {
        this.updateType = updateType;
    }

    public static c a(int updateType) {
        return new c(updateType);
    }
}
