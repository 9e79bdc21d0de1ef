// Stand-in for the window-decor action bar (never made here: the theme has none).
package androidx.appcompat.app;

import e.b.k.d_2;

public abstract class WindowDecorActionBar extends d_2 {
}
