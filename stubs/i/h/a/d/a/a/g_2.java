// Stand-in for the in-app update context module: provides the update manager.
package i.h.a.d.a.a;

import android.content.Context;

public class g_2 {
    public final Context context;

    public g_2(Context context) {
        this.context = context;
    }

    public b a() {
        return new b(context);
    }
}
