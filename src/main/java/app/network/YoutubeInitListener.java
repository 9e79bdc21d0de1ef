package app.network;

import android.util.Log;

import com.dranonor.allexambd.Activity.HowToBuyAct;

import i.h.a.e.a.d_2;

/**
 * Hands the ready player to the activity, registers the activity's listeners on it and cues the
 * video.
 */
public class YoutubeInitListener implements d_2.b {

    public final HowToBuyAct activity;
    public final String videoId;

    public YoutubeInitListener(HowToBuyAct activity, String videoId) {
        this.activity = activity;
        this.videoId = videoId;
    }

    @Override
    public void a(d_2 player, boolean wasRestored) {
        activity.player = player;
        player.setPlaybackEventListener(activity.playerListener);
        // Here the state-change listener is playerEventListener, a different field from
        // OnlineVideoPlayerActivity's stateListener.
        player.setPlayerStateChangeListener(activity.playerEventListener);
        // A restored player already holds its video, so the video is cued only on a fresh start.
        if (!wasRestored) {
            player.cueVideo(videoId);
        }
    }

    @Override
    public void b(String error) {
        Log.d("youtube_init", error);
    }
}
