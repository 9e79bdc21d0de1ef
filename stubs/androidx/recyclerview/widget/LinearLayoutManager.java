// Stand-in for LinearLayoutManager: RecyclerView lays items as a vertical list.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    public static final int VERTICAL = 1;

    public LinearLayoutManager(Context context) {
    }

    /**
     * Orientation and reverseLayout are ignored here, unlike AndroidX.
     */
    public LinearLayoutManager(int orientation, boolean reverseLayout) {
    }
}
