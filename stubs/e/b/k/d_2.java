// Stand-in for the support ActionBar.
package e.b.k;

public abstract class d_2 {
    /** Released when replaced. */
    public void onDestroy() {
    }

    public abstract void setDisplayShowTitleEnabled(boolean showTitle);

    public abstract void hide();

    public abstract void show();
}
