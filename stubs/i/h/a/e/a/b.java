// Stand-in for the YouTube player base activity.
package i.h.a.e.a;

import android.app.Activity;

public class b extends Activity {
}
