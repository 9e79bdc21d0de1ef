// Stand-in for the payment SDK singleton: holds the current result callback.
package i.i.a.f;

public class e_2 {
    public static e_2 a;
    public static i.i.a.c.a b;

    public e_2() {
    }
}
