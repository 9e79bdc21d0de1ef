// Stand-in for the Play services Task implementation: completes once, then notifies its listener queue.
package i.h.a.b.j;

import i.h.a.b.d.k.k.h_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class u<TResult> extends e_2<TResult> {
    public final s<TResult> b = new s<>();
    public boolean c;
    public TResult d;
    public Exception f;

    @Override
    public synchronized boolean e() {
        return c && f == null;
    }

    public void i(TResult result) {
        synchronized (this) {
            d = result;
            c = true;
        }
        h();
    }

    public void j(Exception error) {
        synchronized (this) {
            f = error;
            c = true;
        }
        h();
    }

    // notifies the queued listeners if the task has completed
    public void h() {
        synchronized (this) {
            if (!c) return;
        }
        b.c(this);
    }

    // keeps the activity's completion listeners, registered with its lifecycle fragment
    public static class a {
        public final List<WeakReference<?>> d = new ArrayList<>();

        public a(h_2 fragment) {
            fragment.a.put("TaskOnStopCallback", this);
        }
    }
}
