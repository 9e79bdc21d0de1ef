// Stand-in for the toolbar-backed action bar.
package androidx.appcompat.app;

import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import e.b.k.d_2;

public class ToolbarActionBar extends d_2 {
    public final Toolbar toolbar;
    public final CharSequence title;
    public final Window.Callback windowCallback;

    /**
     * Unlike the library, no toolbar menu-item click is passed on to windowCallback.
     */
    public ToolbarActionBar(Toolbar toolbar, CharSequence title, Window.Callback windowCallback) {
        this.toolbar = toolbar;
        this.title = title;
        this.windowCallback = windowCallback;
        toolbar.setTitle(title);
    }

    @Override
    public void setDisplayShowTitleEnabled(boolean showTitle) {
        toolbar.setTitle(showTitle ? title : null);
    }

    @Override
    public void hide() {
        toolbar.setVisibility(View.GONE);
    }

    @Override
    public void show() {
        toolbar.setVisibility(View.VISIBLE);
    }
}
