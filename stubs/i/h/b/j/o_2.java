// Stand-in for Firebase's add-event-registration task: registers the listener and delivers the node.
package i.h.b.j;

import i.h.b.j.y.s0;

public class o_2 implements Runnable {
    public final p_2 query;
    public final s0 registration;

    public o_2(p_2 query, s0 registration) {
        this.query = query;
        this.registration = registration;
    }

    @Override
    public void run() {
        query.a_4.addEventRegistration(registration);
    }
}
