package app.network;

import android.util.Log;

import com.dranonor.allexambd.Activity.OnlineVideoPlayerActivity;

import i.h.a.e.a.d_2;

/**
 * Hands the ready player to the activity, registers the activity's listeners on it and cues the
 * lecture video.
 */
public class OnlineVideoInitListener implements d_2.b {

    public final OnlineVideoPlayerActivity activity;
    public final String videoId;

    public OnlineVideoInitListener(OnlineVideoPlayerActivity activity, String videoId) {
        this.activity = activity;
        this.videoId = videoId;
    }

    @Override
    public void a(d_2 player, boolean wasRestored) {
        activity.player = player;
        player.setPlaybackEventListener(activity.playerListener);
        player.setPlayerStateChangeListener(activity.stateListener);
        // A restored player already holds its video, so the video is cued only on a fresh start.
        if (!wasRestored) {
            player.cueVideo(videoId);
        }
    }

    /**
     * An init failure is only logged, and the activity's player field is left as it was.
     */
    @Override
    public void b(String error) {
        Log.d("youtube_init", error);
    }
}
