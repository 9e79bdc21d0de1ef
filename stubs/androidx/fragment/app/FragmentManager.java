// Stand-in for the fragment manager: swaps the fragment shown in a container and runs its hooks.
package androidx.fragment.app;

import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ToolbarActionBar;

import e.b.k.d_2;
import e.m.a.e_2;

public class FragmentManager {
    public final e_2 host;
    /** The fragment shown now. */
    public Fragment shown;

    public FragmentManager(e_2 host) {
        this.host = host;
    }

    public void replace(int containerId, Fragment fragment) {
        if (host.isDestroyed()) {
            return;
        }
        ViewGroup container = host.findViewById(containerId);
        // The old fragment is always destroyed. AndroidX keeps it when the transaction was added
        // to the back stack.
        Fragment old = shown;
        if (old != null) {
            old.R();
            old.V();
            container.removeView(old.root);
            old.M();
            old.O();
        }
        shown = fragment;
        fragment.host = host;
        fragment.H(host);
        fragment.J(null);
        fragment.root = fragment.L(host.getLayoutInflater(), container, null);
        if (fragment.root != null) {
            container.addView(fragment.root);
        }
        fragment.U();
        fragment.S();
        rebuildMenu();
    }

    /** Fills the toolbar's menu from the shown fragment, if it asked for one. */
    public void rebuildMenu() {
        d_2 bar = host instanceof AppCompatActivity ? ((AppCompatActivity) host).getSupportActionBar() : null;
        if (bar instanceof ToolbarActionBar) {
            Menu menu = ((ToolbarActionBar) bar).toolbar.getMenu();
            menu.clear();
            if (shown != null && shown.hasMenu) {
                shown.K(menu, host.getMenuInflater());
            }
        }
    }
}
