// Stand-in for the play-core OnSuccessListener.
package i.h.a.d.a.h;

public interface b<T> {
    void a(T result);
}
