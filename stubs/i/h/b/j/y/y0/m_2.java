// Stand-in for Firebase's write-result factory.
package i.h.b.j.y.y0;

public class m_2 {
    public static g_2 i(Runnable onComplete) {
        return new g_2(onComplete);
    }
}
