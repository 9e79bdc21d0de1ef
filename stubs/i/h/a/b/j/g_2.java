// Stand-in for the Play services TaskExecutors: the main-thread executor.
package i.h.a.b.j;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class g_2 {
    public static final Executor a = r -> new Handler(Looper.getMainLooper()).post(r);
}
