// Stand-in for the in-app update manager (an app store): answers that no update is available; a test offers one with b.offerUpdate().
package i.h.a.d.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import i.h.a.d.a.h.o_2;

public class b {
    static boolean offered;

    public final Context context;

    public b(Context context) {
        this.context = context;
    }

    public static void offerUpdate() {
        offered = true;
    }

    public o_2<a> a() {
        return new o_2<>(new q_2(offered ? 2 : 1, context.getPackageName()));
    }

    // opens the store page for the update; the result comes back to the activity's onActivityResult
    public void b(a info, int updateType, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        Object intent = info.a(c.a(updateType));
        if (intent == null) {
            throw new IntentSender.SendIntentException("No update of type " + updateType + " available");
        }
        activity.startActivityForResult((Intent) intent, requestCode);
    }
}
