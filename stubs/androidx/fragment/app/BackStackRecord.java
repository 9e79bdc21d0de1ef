// Stand-in for the fragment back-stack record: commit runs the replacement on the main looper.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;

public class BackStackRecord extends FragmentTransaction {
    public final FragmentManager manager;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    @Override
    public void commit() {
        // The back stack is ignored here, unlike AndroidX.
        new Handler(Looper.getMainLooper()).post(() -> manager.replace(containerId, fragment));
    }
}
