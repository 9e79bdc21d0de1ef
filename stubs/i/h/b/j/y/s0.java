// Stand-in for a Firebase value-event registration: hands snapshots to the listener.
package i.h.b.j.y;

import i.h.b.j.m_2;
import i.h.b.j.y.z0.k_2;

public class s0 extends j_2 {
    public final p d;
    public final m_2 e;
    public final k_2 f;
    public boolean c;
    public v0 b;

    public s0(p repo, m_2 listener, k_2 spec) {
        this.d = repo;
        this.e = listener;
        this.f = spec;
    }

    @Override
    public void a(i.h.b.j.a snapshot) {
        e.listener.b(snapshot);
    }
}
