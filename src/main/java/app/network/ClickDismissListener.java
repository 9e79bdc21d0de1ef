package app.network;

import android.app.Dialog;
import android.view.View;

import com.dranonor.allexambd.Activity.HowToBuyAct;

/**
 * Closes the instruction dialog and resumes the video that opening it paused.
 */
public class ClickDismissListener implements View.OnClickListener {

    public final HowToBuyAct activity;
    public final Dialog dialog;

    public ClickDismissListener(HowToBuyAct activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // activity.player is set by YoutubeInitListener once the player is ready, so it can still
        // be null if the dialog closes before then.
        if (activity.player != null) {
            activity.player.play();
        }
    }
}
