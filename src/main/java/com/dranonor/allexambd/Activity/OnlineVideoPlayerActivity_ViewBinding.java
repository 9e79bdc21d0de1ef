/*
 * Binds the four ButterKnife-annotated views of OnlineVideoPlayerActivity, the title text, the
 * YouTube player view and the quiz and reading-material cards, by looking each one up by id in the
 * given root view.
 */
package com.dranonor.allexambd.Activity;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.youtube.player.YouTubePlayerView;
import com.dranonor.allexambd.R;

public class OnlineVideoPlayerActivity_ViewBinding implements Unbinder {
    /**
     * Each lookup throws an exception naming the field if the id is missing or the view has
     * another type, so the layout must contain all four views.
     */
    public OnlineVideoPlayerActivity_ViewBinding(OnlineVideoPlayerActivity onlineVideoPlayerActivity, View view) {
        onlineVideoPlayerActivity.titleTv = Utils.findRequiredViewAsType(view, R.id.titleTv, "field 'titleTv'", TextView.class);
        onlineVideoPlayerActivity.youtubePlayerView = Utils.findRequiredViewAsType(view, R.id.youtube_player_view, "field 'youtubePlayerView'", YouTubePlayerView.class);
        onlineVideoPlayerActivity.quizCv = Utils.findRequiredViewAsType(view, R.id.quizCv, "field 'quizCv'", CardView.class);
        onlineVideoPlayerActivity.readingMatCv = Utils.findRequiredViewAsType(view, R.id.readingMatCv, "field 'readingMatCv'", CardView.class);
    }
}
