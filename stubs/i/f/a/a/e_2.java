// Stand-in for the alert dialog library's text alignment.
package i.f.a.a;

public enum e_2 {
    CENTER
}
