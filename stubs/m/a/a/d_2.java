// Stand-in for the searchable picker dialog: a list of the items; a tap reports the item and closes.
package m.a.a;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.ArrayList;

public class d_2 {
    public final Activity activity;
    public final ArrayList<String> items;
    public final String title, closeText;
    public final int style;
    /** Cancelable; show keyboard. */
    public boolean i, j;
    public a e;

    public d_2(Activity activity, ArrayList<String> items, String title, int style, String closeText) {
        this.activity = activity;
        this.items = items;
        this.title = title;
        this.style = style;
        this.closeText = closeText;
    }

    /** Shows the picker. */
    public void b() {
        // No search box here, unlike a searchable picker; j is never read.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setItems(items.toArray(new String[0]), (d, which) -> {
                    if (e != null) {
                        e.a(items.get(which), which);
                    }
                })
                .setNegativeButton(closeText, null)
                .setCancelable(i)
                .create();
        dialog.getWindow().getAttributes().windowAnimations = style;
        dialog.show();
    }
}
