// Stand-in for the appcompat Toolbar: the framework Toolbar with its menu inflation under the minified name.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void n(int menuRes) {
        inflateMenu(menuRes);
    }
}
