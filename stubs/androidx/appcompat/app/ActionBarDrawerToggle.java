// Stand-in for ActionBarDrawerToggle: the toolbar's navigation button opens and closes the drawer.
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    public final Delegate a;
    public final DrawerLayout b;
    public final DrawerArrowDrawable slider;
    /** Drawer indicator enabled. */
    public boolean e = true;
    public final int openDrawerContentDescRes, closeDrawerContentDescRes;
    /** Warning logged. */
    public boolean i;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openRes, int closeRes) {
        a = new Delegate(toolbar);
        b = drawerLayout;
        slider = new DrawerArrowDrawable(activity);
        openDrawerContentDescRes = openRes;
        closeDrawerContentDescRes = closeRes;
        // Toggles whatever e holds; the library's toggle does so only while its indicator is
        // enabled.
        toolbar.setNavigationOnClickListener(v -> {
            View drawer = b.findDrawerWithGravity(Gravity.START);
            if (drawer != null) {
                b.setDrawerOpen(drawer, !b.isDrawerOpen(drawer));
            }
        });
    }

    /** 1 = open (arrow), 0 = closed. */
    public void setPosition(float position) {
        slider.progress = position;
        slider.invalidateSelf();
    }

    /**
     * Only the slider moves; the library also sets the button's close or open description.
     */
    @Override
    public void onDrawerOpened(View drawer) {
        setPosition(1f);
    }

    @Override
    public void onDrawerClosed(View drawer) {
        setPosition(0f);
    }

    public static class Delegate {
        public final Toolbar toolbar;

        public Delegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** Navigation icon visible. */
        public boolean d() {
            return true;
        }

        public void b(Drawable icon, int contentDescription) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(contentDescription);
        }
    }
}
