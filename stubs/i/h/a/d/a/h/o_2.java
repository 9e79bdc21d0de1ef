// Stand-in for the play-core Task: already holds its result.
package i.h.a.d.a.h;

import java.util.concurrent.Executor;

public class o_2<T> {
    public final T result;

    public o_2(T result) {
        this.result = result;
    }

    /**
     * Always calls the listener; a play-core Task calls it only on success.
     */
    public o_2<T> b(Executor executor, b<T> listener) {
        executor.execute(() -> listener.a(result));
        return this;
    }
}
