// Stand-in for the Play services completion-listener wrapper: runs the listener on its executor.
package i.h.a.b.j;

import java.util.concurrent.Executor;

public class l_2<TResult> {
    public final Executor executor;
    public final a<TResult> listener;

    public l_2(Executor executor, a<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void c(e_2<TResult> task) {
        executor.execute(() -> listener.a(task));
    }
}
