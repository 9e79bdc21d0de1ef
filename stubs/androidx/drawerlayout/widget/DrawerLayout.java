// Stand-in for DrawerLayout: a FrameLayout whose child with a start/end layout_gravity is a drawer, hidden while closed.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class DrawerLayout extends FrameLayout {
    public List<DrawerListener> v;

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View drawer = findDrawerWithGravity(Gravity.START);
        if (drawer != null) {
            drawer.setVisibility(GONE);
        }
    }

    /** The drawer at that gravity, or null. */
    public View findDrawerWithGravity(int gravity) {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
            if (childGravity != LayoutParams.UNSPECIFIED_GRAVITY
                    && (Gravity.getAbsoluteGravity(childGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == side) {
                return child;
            }
        }
        return null;
    }

    /** Is the drawer open. */
    public boolean isDrawerOpen(View drawer) {
        // Visibility stands for open state; the library keeps closed drawers laid out offscreen
        // and tracks openness itself.
        return drawer.getVisibility() == VISIBLE;
    }

    /** Closes the drawer at that gravity. */
    public void closeDrawer(int gravity) {
        // A missing drawer is skipped quietly; the library's closeDrawer throws
        // IllegalArgumentException and animates the close.
        View drawer = findDrawerWithGravity(gravity);
        if (drawer != null) {
            setDrawerOpen(drawer, false);
        }
    }

    public void setDrawerOpen(View drawer, boolean open) {
        if (isDrawerOpen(drawer) == open) {
            return;
        }
        drawer.setVisibility(open ? VISIBLE : GONE);
        if (v != null) {
            for (DrawerListener listener : v) {
                if (open) {
                    listener.onDrawerOpened(drawer);
                } else {
                    listener.onDrawerClosed(drawer);
                }
            }
        }
    }

    public interface DrawerListener {
        void onDrawerOpened(View drawer);

        void onDrawerClosed(View drawer);
    }
}
