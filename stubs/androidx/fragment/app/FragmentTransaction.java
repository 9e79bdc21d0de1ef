// Stand-in for the fragment transaction.
package androidx.fragment.app;

public abstract class FragmentTransaction {
    public boolean allowAddToBackStack = true;
    public boolean addToBackStack;
    /** Back-stack name. */
    public String name;
    public int containerId;
    public Fragment fragment;

    /**
     * Unlike the library, replace returns nothing, so calls can't be chained.
     */
    public void replace(int containerId, Fragment fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
    }

    public abstract void commit();
}
