/*
 * Paints a rectangle in two solid colours split at a movable x position. Changing the fraction
 * asks for a redraw. Alpha and colour filter go to both paints, so the two halves always stay
 * matched.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Paywall tab background: the start colour fills the left part of the bounds up to fraction times
 * the width, the end colour fills the rest.
 */
public final class TwoToneDrawable extends Drawable {
    private final Paint startPaint = new Paint();
    private final Paint endPaint = new Paint();
    /**
     * Starts at 0, so the start colour covers nothing until setFraction is called. Values outside
     * 0 to 1 are not clamped.
     */
    private float fraction;

    public TwoToneDrawable(int startColor, int endColor) {
        startPaint.setColor(startColor);
        endPaint.setColor(endColor);
    }

    public float getFraction() {
        return fraction;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
        // invalidateSelf asks the host to redraw, so a new fraction shows on the next frame.
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // Example: bounds 100..300 and fraction 0.25 give splitX = 100 + 200 * 0.25 = 150.
        float splitX = b.left + b.width() * fraction;
        canvas.drawRect(b.left, b.top, splitX, b.bottom, startPaint);
        canvas.drawRect(splitX, b.top, b.right, b.bottom, endPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        startPaint.setAlpha(alpha);
        endPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        startPaint.setColorFilter(colorFilter);
        endPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because either colour or the alpha set through setAlpha may let
        // the background show through.
        return PixelFormat.TRANSLUCENT;
    }
}
