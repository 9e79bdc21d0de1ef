// Stand-in for the YouTube player (a renderer): records the cued video, play/pause, seek and full screen; a cued video lasts 5 minutes.
package i.h.a.e.a.g;

import android.os.RemoteException;
import android.os.SystemClock;

import i.h.a.e.a.d_2;

public class n_2 implements d_2 {
    public final r b = new r();
    public String c;
    public boolean e;
    public boolean f;
    int g;
    int h;
    long i;
    d_2.c j;
    d_2.d_3 k;

    @Override
    public void cueVideo(String videoId) {
        c = videoId;
        g = 0;
        h = 5 * 60 * 1000;
        e = false;
        if (k != null) k.b();
    }

    @Override
    public void play() {
        if (c == null || e) return;
        i = SystemClock.uptimeMillis();
        e = true;
        if (j != null) j.a();
    }

    @Override
    public void setPlaybackEventListener(d_2.c listener) {
        j = listener;
    }

    @Override
    public void setPlayerStateChangeListener(d_2.d_3 listener) {
        k = listener;
    }

    // position in ms
    public int a() {
        if (!e) return g;
        return (int) Math.min(h, g + SystemClock.uptimeMillis() - i);
    }

    // duration in ms
    public int b() {
        return h;
    }

    public void d(int millis) {
        g = Math.max(0, Math.min(h, millis));
        i = SystemClock.uptimeMillis();
        if (j != null) j.d(g);
    }

    // the player's remote side
    public class r {
        public void m1(boolean fullScreen) throws RemoteException {
            f = fullScreen;
        }

        public void q() throws RemoteException {
            if (!e) return;
            g = a();
            e = false;
            if (j != null) j.b();
        }
    }
}
