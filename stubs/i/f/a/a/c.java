// Stand-in for the alert dialog library: title, sub-title, message and one button whose click goes to h.
package i.f.a.a;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Button;

public class c {
    public Context context;
    /** Title, sub-title, message, button text. */
    public String e, f, g, c;
    /** Button text colour, button colour, icon. */
    public int l, k, q;
    public boolean v = true;
    public d_2 h;
    public e_2 s, t, u;

    public c(Context context) {
        this.context = context;
    }

    public void a() {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(e)
                .setMessage(f == null ? g : f + "\n\n" + g)
                .setCancelable(v)
                .setPositiveButton(c, null)
                .create();
        if (q != 0) {
            dialog.setIcon(q);
        }
        dialog.show();
        Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (k != 0) {
            button.setBackgroundColor(context.getColor(k));
        }
        if (l != 0) {
            button.setTextColor(context.getColor(l));
        }
        button.setOnClickListener(view -> {
            if (h != null) {
                h.a(view, dialog);
            }
        });
    }
}
