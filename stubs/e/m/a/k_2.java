// Stand-in for the fragment manager: swaps the fragment shown in a container and runs its hooks.
package e.m.a;

import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ToolbarActionBar;
import androidx.fragment.app.Fragment;

import e.b.k.d_2;

public class k_2 {
    public final e_2 a;
    /** The fragment shown now. */
    public Fragment b;

    public k_2(e_2 host) {
        a = host;
    }

    public void replace(int containerId, Fragment fragment) {
        if (a.isDestroyed()) {
            return;
        }
        ViewGroup container = a.findViewById(containerId);
        Fragment old = b;
        if (old != null) {
            old.R();
            old.V();
            container.removeView(old.root);
            old.M();
            old.O();
        }
        b = fragment;
        fragment.host = a;
        fragment.H(a);
        fragment.J(null);
        fragment.root = fragment.L(a.getLayoutInflater(), container, null);
        if (fragment.root != null) {
            container.addView(fragment.root);
        }
        fragment.U();
        fragment.S();
        rebuildMenu();
    }

    /** Fills the toolbar's menu from the shown fragment, if it asked for one. */
    public void rebuildMenu() {
        d_2 bar = a instanceof AppCompatActivity ? ((AppCompatActivity) a).getSupportActionBar() : null;
        if (bar instanceof ToolbarActionBar) {
            Menu menu = ((ToolbarActionBar) bar).toolbar.getMenu();
            menu.clear();
            if (b != null && b.hasMenu) {
                b.K(menu, a.getMenuInflater());
            }
        }
    }
}
