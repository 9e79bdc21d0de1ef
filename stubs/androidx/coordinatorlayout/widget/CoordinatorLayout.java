// Stand-in for CoordinatorLayout: a FrameLayout whose children carry f_2 (CoordinatorLayout.LayoutParams).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new f_2(getContext(), attrs);
    }

    public static class f_2 extends FrameLayout.LayoutParams {
        public f_2(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
