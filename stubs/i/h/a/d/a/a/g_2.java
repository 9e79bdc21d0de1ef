// Stand-in for the in-app update context module: provides the update manager.
package i.h.a.d.a.a;

import android.content.Context;

public class g_2 {
    public final Context b;

    public g_2(Context context) {
        this.b = context;
    }

    public b a() {
        return new b(b);
    }
}
