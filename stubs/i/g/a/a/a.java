// Stand-in for the bottom-sheet dialog library: a Dialog at the bottom of the window holding the builder's view.
package i.g.a.a;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

public class a {
    public final a_2 a;

    public a(a_2 builder) {
        a = builder;
        Dialog dialog = new Dialog(builder.context);
        dialog.setTitle(builder.d);
        dialog.setContentView(builder.f);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        builder.c = dialog;
    }

    /** Closes the sheet. */
    public void a() {
        a.c.dismiss();
    }

    public static class a_2 {
        public final Context context;
        public Dialog c;
        /** Title. */
        public String d;
        /** Content view. */
        public View f;
        /** Layout options. */
        public int g, h, i, j;

        public a_2(Context context) {
            this.context = context;
        }
    }
}
