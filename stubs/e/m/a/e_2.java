// Stand-in for the fragment-hosting activity (FragmentActivity).
package e.m.a;

import android.app.Activity;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

public class e_2 extends Activity {
    public k_2 fragments;

    public k_2 n() {
        if (fragments == null) {
            fragments = new k_2(this);
        }
        return fragments;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        Fragment shown = n().b;
        if (shown != null) {
            shown.onCreateContextMenu(menu, v, menuInfo);
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        Fragment shown = n().b;
        return shown != null && shown.I(item) || super.onContextItemSelected(item);
    }
}
