// Stand-in for the YouTube player view (a renderer): hands the init listener a new player on the main looper.
package com.google.android.youtube.player;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import i.h.a.e.a.d_2;
import i.h.a.e.a.g.n_2;

/**
 * Draws nothing, unlike the real player view, and any non-empty key initializes a new player.
 */
public class YouTubePlayerView extends View {
    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    public void h(String key, d_2.b listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(key)) {
                listener.b("INVALID_DEVELOPER_KEY");
            } else {
                listener.a(new n_2(), false);
            }
        });
    }
}
