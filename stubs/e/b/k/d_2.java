// Stand-in for the support ActionBar.
package e.b.k;

public abstract class d_2 {
    /** Released when replaced. */
    public void i() {
    }

    public abstract void p(boolean showTitle);

    public abstract void f();

    public abstract void u();
}
