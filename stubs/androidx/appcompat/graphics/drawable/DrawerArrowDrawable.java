// Stand-in for DrawerArrowDrawable: three bars that turn into a back arrow.
package androidx.appcompat.graphics.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawerArrowDrawable extends Drawable {
    public final Paint a_4 = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** 0 = bars, 1 = arrow. */
    public float b;
    public final int size;

    public DrawerArrowDrawable(Context context) {
        float dp = context.getResources().getDisplayMetrics().density;
        size = Math.round(24 * dp);
        a_4.setStyle(Paint.Style.STROKE);
        a_4.setStrokeWidth(2 * dp);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        float x0 = r.left + r.width() / 6f, x1 = r.right - r.width() / 6f, y = r.exactCenterY(), d = r.height() / 4f;
        float end = x1 + (x0 + d - x1) * b;
        canvas.drawLine(x0, y, x1, y, a_4);
        canvas.drawLine(x0, y - d * (1 - b), end, y - d, a_4);
        canvas.drawLine(x0, y + d * (1 - b), end, y + d, a_4);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        a_4.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        a_4.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
