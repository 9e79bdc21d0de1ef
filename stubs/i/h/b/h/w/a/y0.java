// Stand-in for a Firebase Auth API operation: runs against the stand-in's memory and completes its task.
package i.h.b.h.w.a;

import com.google.firebase.auth.FirebaseAuth;

import i.h.a.b.j.u;

public abstract class y0 {
    public i.h.b.b app;
    public FirebaseAuth.c callback;

    public void b(i.h.b.b app) {
        this.app = app;
    }

    public void e(FirebaseAuth.c callback) {
        this.callback = callback;
    }

    public abstract void f(u<Object> task);
}
