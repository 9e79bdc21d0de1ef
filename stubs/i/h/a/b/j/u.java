// Stand-in for the Play services Task implementation: completes once, then notifies its listener queue.
package i.h.a.b.j;

import i.h.a.b.d.k.k.h_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class u<TResult> extends e_2<TResult> {
    public final s<TResult> b = new s<>();
    public boolean complete;
    public TResult result;
    public Exception exception;

    @Override
    public synchronized boolean e() {
        return complete && exception == null;
    }

    /**
     * A second completion overwrites here; Play services throws when a task completes twice.
     */
    public void i(TResult result) {
        synchronized (this) {
            this.result = result;
            complete = true;
        }
        h();
    }

    public void j(Exception error) {
        synchronized (this) {
            exception = error;
            complete = true;
        }
        h();
    }

    // notifies the queued listeners if the task has completed
    public void h() {
        synchronized (this) {
            if (!complete) return;
        }
        b.c(this);
    }

    // keeps the activity's completion listeners, registered with its lifecycle fragment
    public static class a {
        public final List<WeakReference<?>> d = new ArrayList<>();

        public a(h_2 fragment) {
            fragment.callbacks.put("TaskOnStopCallback", this);
        }
    }
}
