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
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** 0 = bars, 1 = arrow. */
    public float progress;
    public final int size;

    public DrawerArrowDrawable(Context context) {
        // Bars stay Paint's default black; the library takes their color from drawerArrowStyle.
        float dp = context.getResources().getDisplayMetrics().density;
        size = Math.round(24 * dp);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * dp);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        float x0 = r.left + r.width() / 6f, x1 = r.right - r.width() / 6f, y = r.exactCenterY(), d = r.height() / 4f;
        float end = x1 + (x0 + d - x1) * progress;
        canvas.drawLine(x0, y, x1, y, paint);
        canvas.drawLine(x0, y - d * (1 - progress), end, y - d, paint);
        canvas.drawLine(x0, y + d * (1 - progress), end, y + d, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    /**
     * Here and in setColorFilter, unlike the library, no invalidateSelf follows the change.
     */
    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
