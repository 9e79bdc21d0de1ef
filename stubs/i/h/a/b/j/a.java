// Stand-in for the Play services OnCompleteListener.
package i.h.a.b.j;

public interface a<TResult> {
    void a(e_2<TResult> task);
}
