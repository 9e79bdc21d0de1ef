// Stand-in for the Firebase Auth API client: runs an operation and returns its task.
package i.h.b.h.w.a;

import i.h.a.b.j.e_2;
import i.h.a.b.j.u;

public class h_2 {
    public y0 d(y0 op) {
        return op;
    }

    public e_2 e(y0 call, y0 op) {
        u<Object> task = new u<>();
        call.f(task);
        return task;
    }
}
