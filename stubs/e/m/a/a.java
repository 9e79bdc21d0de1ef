// Stand-in for the fragment back-stack record: commit runs the replacement on the main looper.
package e.m.a;

import android.os.Handler;
import android.os.Looper;

public class a extends r_2 {
    public final k_2 a;

    public a(k_2 manager) {
        a = manager;
    }

    @Override
    public void c() {
        new Handler(Looper.getMainLooper()).post(() -> a.replace(containerId, fragment));
    }
}
