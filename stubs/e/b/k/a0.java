// Stand-in for the window-decor action bar (never made here: the theme has none).
package e.b.k;

public abstract class a0 extends d_2 {
}
