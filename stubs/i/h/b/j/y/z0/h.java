// Stand-in for Firebase QueryParams: only the default "load everything" is used.
package i.h.b.j.y.z0;

public class h {
    public static final h a = new h();
}
