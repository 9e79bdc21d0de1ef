// Stand-in for the play-core TaskExecutors: the main-thread executor.
package i.h.a.d.a.h;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class d_2 {
    public static final Executor a = r -> new Handler(Looper.getMainLooper()).post(r);
}
