// Stand-in for the YouTube player (a renderer): records the cued video, play/pause, seek and full screen; a cued video lasts 5 minutes.
package i.h.a.e.a.g;

import android.os.RemoteException;
import android.os.SystemClock;

import i.h.a.e.a.d_2;

public class n_2 implements d_2 {
    public final r b = new r();
    public String videoId;
    public boolean playing;
    public boolean fullScreen;
    /** Position in ms when play or seek last set it. */
    int position;
    int duration;
    /** Uptime when play or seek last set the position. */
    long positionSetAt;
    d_2.c playbackListener;
    d_2.d_3 stateListener;

    @Override
    public void cueVideo(String videoId) {
        this.videoId = videoId;
        position = 0;
        duration = 5 * 60 * 1000;
        playing = false;
        if (stateListener != null) stateListener.b();
    }

    @Override
    public void play() {
        if (videoId == null || playing) return;
        positionSetAt = SystemClock.uptimeMillis();
        playing = true;
        if (playbackListener != null) playbackListener.a();
    }

    @Override
    public void setPlaybackEventListener(d_2.c listener) {
        playbackListener = listener;
    }

    @Override
    public void setPlayerStateChangeListener(d_2.d_3 listener) {
        stateListener = listener;
    }

    // position in ms
    public int a() {
        if (!playing) return position;
        return (int) Math.min(duration, position + SystemClock.uptimeMillis() - positionSetAt);
    }

    // duration in ms
    public int b() {
        return duration;
    }

    public void d(int millis) {
        position = Math.max(0, Math.min(duration, millis));
        positionSetAt = SystemClock.uptimeMillis();
        if (playbackListener != null) playbackListener.d(position);
    }

    // the player's remote side
    public class r {
        public void m1(boolean fullScreen) throws RemoteException {
            n_2.this.fullScreen = fullScreen;
        }

        public void q() throws RemoteException {
            if (!playing) return;
            position = a();
            playing = false;
            if (playbackListener != null) playbackListener.b();
        }
    }
}
