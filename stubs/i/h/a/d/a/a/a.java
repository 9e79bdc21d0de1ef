// Stand-in for the in-app update info.
package i.h.a.d.a.a;

public abstract class a {
    // the intent that starts an update of the given type, or null when none is allowed
    public abstract Object a(c options);
}
