// Stand-in for a Firebase event registration.
package i.h.b.j.y;

public abstract class j_2 {
    public abstract void a(i.h.b.j.a snapshot);
}
