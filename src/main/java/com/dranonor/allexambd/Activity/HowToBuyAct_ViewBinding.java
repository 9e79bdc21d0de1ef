/*
 * Binds the views of the how-to-buy layout into a HowToBuyAct, as ButterKnife.bind does in
 * onCreate. Four fields on the activity are filled. The other controls are fetched only to make
 * sure they exist with the expected type.
 */
package com.dranonor.allexambd.Activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.youtube.player.YouTubePlayerView;
import com.dranonor.allexambd.R;

public class HowToBuyAct_ViewBinding implements Unbinder {
    /**
     * Each lookup is required, so a missing id or wrong view type fails when the activity binds.
     * The play, pause, full-screen and control-bar views get no listeners here, so any clicks on
     * them must be wired through other means.
     */
    public HowToBuyAct_ViewBinding(HowToBuyAct target,View source) {
        target.courseTitleTvId = Utils.findRequiredViewAsType(source, R.id.course_title_tv_id, "field 'courseTitleTvId'", TextView.class);
        CardView toolbarCv = Utils.findRequiredViewAsType(source, R.id.toolbarCv, "field 'toolbarCv'", CardView.class);
        target.youtubePlayerView = Utils.findRequiredViewAsType(source, R.id.youtube_player_view, "field 'youtubePlayerView'", YouTubePlayerView.class);
        ImageButton playVideo = Utils.findRequiredViewAsType(source, R.id.play_video, "field 'playVideo'", ImageButton.class);
        ImageView playPauseVideo = Utils.findRequiredViewAsType(source, R.id.play_pause_video, "field 'playPauseVideo'", ImageView.class);
        target.videoSeekbar = Utils.findRequiredViewAsType(source, R.id.video_seekbar, "field 'videoSeekbar'", SeekBar.class);
        target.playTime = Utils.findRequiredViewAsType(source, R.id.play_time, "field 'playTime'", TextView.class);
        ImageView fullScreenBtn = Utils.findRequiredViewAsType(source, R.id.full_screen_btn, "field 'fullScreenBtn'", ImageView.class);
        LinearLayout videoControl = Utils.findRequiredViewAsType(source, R.id.video_control, "field 'videoControl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
