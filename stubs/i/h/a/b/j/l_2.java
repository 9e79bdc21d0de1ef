// Stand-in for the Play services completion-listener wrapper: runs the listener on its executor.
package i.h.a.b.j;

import java.util.concurrent.Executor;

public class l_2<TResult> {
    public final Executor a;
    public final a<TResult> b;

    public l_2(Executor executor, a<TResult> listener) {
        this.a = executor;
        this.b = listener;
    }

    public void c(e_2<TResult> task) {
        a.execute(() -> b.a(task));
    }
}
