// Stand-in for Firebase ValueEventRegistration's listener holder.
package i.h.b.j;

public class m_2 {
    public final p_2 query;
    public final u listener;

    public m_2(p_2 query, u listener) {
        this.query = query;
        this.listener = listener;
    }
}
