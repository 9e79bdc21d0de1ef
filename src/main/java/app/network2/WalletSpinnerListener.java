/*
 * Copies the text of the selected spinner entry into the fragment's paymentMethod, so the fragment
 * holds the latest choice.
 */
package app.network2;

import android.view.View;
import android.widget.AdapterView;

import com.dranonor.allexambd.NavigationDrawer.MyWalletFrag;

public class WalletSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final MyWalletFrag fragment;

    public WalletSpinnerListener(MyWalletFrag fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The adapter item's toString is stored. Because onNothingSelected is empty, clearing the
        // selection leaves the last value in place.
        fragment.paymentMethod=parent.getItemAtPosition(position).toString();

    }
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
