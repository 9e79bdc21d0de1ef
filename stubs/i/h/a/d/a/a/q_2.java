// Stand-in for the in-app update info: availability status (2 = update available) of the app's package.
package i.h.a.d.a.a;

import android.content.Intent;
import android.net.Uri;

public class q_2 extends a {
    public final int c;
    public final String packageName;

    public q_2(int availability, String packageName) {
        this.c = availability;
        this.packageName = packageName;
    }

    @Override
    public Object a(c options) {
        if (c != 2 || options.updateType != 1) {
            return null;
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
    }
}
