// Stand-in for Firebase ValueEventListener.
package i.h.b.j;

public interface u {
    void b(a snapshot);

    void a(b error);
}
