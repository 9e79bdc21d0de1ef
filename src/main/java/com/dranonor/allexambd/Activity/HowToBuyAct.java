/*
 * Plays a YouTube video inside a YouTubeBaseActivity and keeps a remaining-time label current.
 * Player callbacks start or stop updateTimeRunnable on a shared Handler, and that runnable
 * re-posts itself every 100 ms, calling updatePlayTime each time. The seek bar maps 0-100 progress
 * onto the player's b() value. Every player action first checks the player field for null, so
 * controls do nothing until it is set. Buttons open a full-screen mode or an instruction dialog.
 */
package com.dranonor.allexambd.Activity;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubePlayerView;
import com.dranonor.allexambd.R;

import i.h.a.e.a.d_2;
import i.h.a.e.a.g.l_2;
import i.h.a.e.a.g.n_2;

import app.ApiEndpoints;
import app.network.ClickDismissListener;
import app.network.YoutubeInitListener;

public class HowToBuyAct extends YouTubeBaseActivity {
    @BindView(R.id.course_title_tv_id)
    public TextView courseTitleTvId;
    @BindView(R.id.youtube_player_view)
    public YouTubePlayerView youtubePlayerView;
    @BindView(R.id.video_seekbar)
    public SeekBar videoSeekbar;
    @BindView(R.id.play_time)
    public TextView playTime;
    public d_2 player;
    /**
     * Created in onCreate; the player callbacks and onDestroy use it, so they must not run before
     * onCreate.
     */
    public Handler handler = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_to_buy);
        ButterKnife.bind(this);

        String apiKey = ApiEndpoints.apiKey;
        youtubePlayerView.h("YOUR_YOUTUBE_API_KEY", new YoutubeInitListener(
                HowToBuyAct.this, "Po9_wruYlTw"));
        videoSeekbar.setOnSeekBarChangeListener(seekBarListener);
        handler = new Handler();

    }

    @Override
    public void onDestroy() {
        // Removing the self-reposting runnable stops the 100 ms loop, which would otherwise keep
        // running and keep referencing this activity after it is destroyed.
        handler.removeCallbacks(updateTimeRunnable);
        super.onDestroy();
    }

    public static void updatePlayTime(HowToBuyAct activity) {
        if (activity.player != null) {
            // The difference b() minus a() is divided by 1000 and treated as whole seconds.
            int remaining = ((int) (((((n_2) activity.player).b() - ((n_2) activity.player).a()) / 1000)));

            // For 3725 the hours are 1, the minutes 62 % 60 = 2 and the seconds 5, giving
            // "1:02:05"; for 125 the hours are 0, so it shows "--:02:05".
            int hours = remaining / 3600;
            String remainingTime = hours + ":";
            if (hours == 0) {
                remainingTime = "--" + ":";
            }
            int minutes = (remaining / 60 % 60);
            remainingTime += String.format("%02d:%02d", (minutes), remaining % 60);
            activity.playTime.setText(remainingTime);
        }
    }

    public void fullScreenClick(View v) {
        n_2 videoPlayer = (n_2) player;
        try {
            if (videoPlayer != null) {
                videoPlayer.b.m1(true);
            }
        } catch (RemoteException e) {
            throw new l_2(e);
        }
    }

    /**
     * Calls q() on the player if one exists, then shows the buying instructions in a dialog.
     */
    public void insClick(View v) {
        n_2 videoPlayer = (n_2) player;
        try {
            if (videoPlayer != null) {
                videoPlayer.b.q();
            }
        } catch (RemoteException e) {
            throw new l_2(e);
        }
        Dialog dialog = new Dialog(HowToBuyAct.this);
        dialog.setContentView(R.layout.custom_buy_instruction);
        // A transparent background lets the custom layout's own shape show instead of the default
        // dialog box.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        TextView textView = dialog.findViewById(R.id.closeDlg);
        // The close text dismisses the dialog through ClickDismissListener, which receives both
        // this activity and the dialog.
        textView.setOnClickListener(new ClickDismissListener(HowToBuyAct.this, dialog));
        dialog.show();

    }

    public void backClick(View v) {
        finish();
    }

    /**
     * a() starts the refresh loop and also updates the label at once, without waiting 100 ms; b()
     * and e() stop the loop.
     */
    public d_2.c playerListener = new d_2.c() {

        @Override
        public void a() {

            handler.postDelayed(updateTimeRunnable, 100);
            updatePlayTime(HowToBuyAct.this);

        }

        @Override
        public void b() {
            handler.removeCallbacks(updateTimeRunnable);
        }

        @Override
        public void c(boolean isBuffering) {

        }

        @Override
        public void d(int timeInMillis) {
            // d() posts the runnable without removing an already-queued one.
            handler.postDelayed(updateTimeRunnable, 100);
        }

        @Override
        public void e() {
            handler.removeCallbacks(updateTimeRunnable);
        }
    };
    public SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(final SeekBar seekBar, int progress, boolean fromUser) {
            if (player != null) {
                // Progress is a percentage of b(): at 25 with b() = 200000, d is called with
                // 50000.
                final long timeMillis = ((n_2) player).b() * progress / 100;
                ((n_2) player).d((int) timeMillis);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }


    };
    public d_2.d_3 playerEventListener = new d_2.d_3() {
        @Override
        public void a(String s) {
        }

        @Override
        public void b() {
            // b() refreshes the label once, without starting the loop.
            updatePlayTime(HowToBuyAct.this);
        }

        @Override
        public void c() {
        }

        @Override
        public void d() {
        }

        @Override
        public void e() {
        }

        @Override
        public void f(d_2.a reason) {
        }
    };

    public Runnable updateTimeRunnable = new Runnable() {
        @Override
        public void run() {
            updatePlayTime(HowToBuyAct.this);
            // Re-posting itself keeps the label refreshing every 100 ms until a listener or
            // onDestroy removes it.
            handler.postDelayed(this, 100);
        }
    };
}
