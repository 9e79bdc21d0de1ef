// Stand-in for the YouTube player interface and its listeners.
package i.h.a.e.a;

public interface d_2 {
    void cueVideo(String videoId);

    void play();

    void setPlaybackEventListener(c listener);

    void setPlayerStateChangeListener(d_3 listener);

    // error reason
    enum a {
    }

    // initialization result
    interface b {
        void a(d_2 player, boolean wasRestored);

        void b(String error);
    }

    // playback events: playing, paused, buffering, seek to, stopped
    interface c {
        void a();

        void b();

        void c(boolean isBuffering);

        void d(int newPositionMillis);

        void e();
    }

    // player state events
    interface d_3 {
        void a(String s);

        void b();

        void c();

        void d();

        void e();

        void f(a reason);
    }
}
