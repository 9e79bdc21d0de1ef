// Stand-in for the toolbar-backed action bar.
package e.b.k;

import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class x extends d_2 {
    public final Toolbar a;
    public final CharSequence b;
    public final Window.Callback c;

    public x(Toolbar toolbar, CharSequence title, Window.Callback callback) {
        a = toolbar;
        b = title;
        c = callback;
        toolbar.setTitle(title);
    }

    @Override
    public void p(boolean showTitle) {
        a.setTitle(showTitle ? b : null);
    }

    @Override
    public void f() {
        a.setVisibility(View.GONE);
    }

    @Override
    public void u() {
        a.setVisibility(View.VISIBLE);
    }
}
