// Stand-in for the fragment transaction.
package e.m.a;

import androidx.fragment.app.Fragment;

public abstract class r_2 {
    /** Allowed on the back stack. */
    public boolean i_3 = true;
    /** Add to the back stack. */
    public boolean h;
    /** Back-stack name. */
    public String j;
    public int containerId;
    public Fragment fragment;

    public void f(int containerId, Fragment fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
    }

    public abstract void c();
}
