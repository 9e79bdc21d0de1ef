// Stand-in for CountdownView: shows hh:mm:ss counting down on the main looper and calls its end listener at zero.
package cn.iwgang.countdownview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

public class CountdownView extends TextView {
    public OnCountdownEndListener listener;
    public long endAt;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable tick = this::tick;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts (or restarts) the countdown. */
    public void b(long millis) {
        handler.removeCallbacks(tick);
        endAt = SystemClock.uptimeMillis() + millis;
        tick();
    }

    public void tick() {
        long left = endAt - SystemClock.uptimeMillis();
        long s = Math.max(0, (left + 999) / 1000);
        // The format here is always hh:mm:ss, with hours not capped at 24, whereas CountdownView
        // chooses through its attributes whether to show days, hours and milliseconds.
        setText(String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60));
        if (left > 0) {
            handler.postDelayed(tick, Math.min(left, 1000));
        } else if (listener != null) {
            listener.onEnd(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(tick);
    }

    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        this.listener = listener;
    }

    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }
}
