// Stand-in for the searchable picker's selection callback.
package m.a.a;

public interface a {
    void a(String item, int position);
}
