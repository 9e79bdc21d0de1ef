// Stand-in for the in-app update component.
package i.h.a.d.a.a;

public class s_2 {
    public final g_2 f;

    public s_2(g_2 module) {
        this.f = module;
    }
}
