// Stand-in for the Play services task listener queue.
package i.h.a.b.j;

import java.util.ArrayList;
import java.util.List;

public class s<TResult> {
    public final List<l_2<TResult>> listeners = new ArrayList<>();

    public synchronized void b(l_2<TResult> listener) {
        listeners.add(listener);
    }

    // hands the finished task to every queued listener once
    public void c(e_2<TResult> task) {
        List<l_2<TResult>> queued;
        synchronized (this) {
            queued = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (l_2<TResult> listener : queued) {
            listener.c(task);
        }
    }
}
