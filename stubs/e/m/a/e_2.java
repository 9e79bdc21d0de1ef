// Stand-in for the fragment-hosting activity (FragmentActivity).
package e.m.a;

import android.app.Activity;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class e_2 extends Activity {
    public FragmentManager fragments;

    public FragmentManager n() {
        if (fragments == null) {
            fragments = new FragmentManager(this);
        }
        return fragments;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        Fragment shown = n().shown;
        if (shown != null) {
            shown.onCreateContextMenu(menu, v, menuInfo);
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        Fragment shown = n().shown;
        // Only the shown fragment is asked, unlike FragmentActivity, which offers the item to each
        // added fragment.
        return shown != null && shown.I(item) || super.onContextItemSelected(item);
    }
}
