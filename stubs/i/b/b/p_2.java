// Stand-in for the HTTP library's Response listener holder.
package i.b.b;

public class p_2 {
    public interface b<T> {
        void a(T response);
    }

    public interface a {
        void a(t error);
    }
}
