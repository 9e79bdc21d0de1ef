// Stand-in for Firebase DatabaseError.
package i.h.b.j;

public class b {
}
