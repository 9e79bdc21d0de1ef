// Stand-in for the alert dialog library's button click handler.
package i.f.a.a;

import android.app.Dialog;
import android.view.View;

public interface d_2 {
    void a(View view, Dialog dialog);
}
