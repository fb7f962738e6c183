/*
 * Shows a loaded bitmap in an ImageView, fading it in over the previous drawable unless it came
 * from memory or fading is turned off. It can also mark the bitmap's source with a colored corner
 * triangle. setBitmapWithFade builds the drawable around the view's current drawable as
 * placeholder, and draw computes the fade from the start time on each call, dropping the
 * placeholder once the fade is done. Alpha, bounds and color filter changes are passed on to the
 * placeholder while it is held.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.widget.ImageView;

public final class CrossfadeDrawable extends BitmapDrawable {

    private static final int FADE_DURATION = 200;
    /**
     * Shared by all instances; drawCornerMarker sets its color before each path, so no drawing
     * depends on a color left by another instance.
     */
    public static final Paint borderPaint = new Paint();
    public final boolean drawBorder;
    public final float density;


    public final ImageLoader3.LoadedFrom loadedFrom;
    public Drawable placeholder;
    public long startTime;
    public boolean transitioning;
    public int alpha = 0xFF;

    public CrossfadeDrawable(Context context, Bitmap bitmap, Drawable placeholder, ImageLoader3.LoadedFrom loadedFrom, boolean noFade, boolean drawBorder) {
        super(context.getResources(), bitmap);
        this.drawBorder = drawBorder;
        this.density = context.getResources().getDisplayMetrics().density;
        this.loadedFrom = loadedFrom;

        // Without a fade the placeholder is never stored and transitioning stays false, so draw
        // goes straight to the bitmap.
        boolean fade = loadedFrom != ImageLoader3.LoadedFrom.MEMORY && !noFade;
        if (fade) {
            this.placeholder = placeholder;
            transitioning = true;
            startTime = SystemClock.uptimeMillis();
        }
    }

    public static Path createTrianglePath(int x, int y, int width) {
        Path path = new Path();
        path.moveTo(x, y);
        path.lineTo(x + width, y);
        path.lineTo(x, y + width);
        return path;
    }

    public static void setBitmapWithFade(ImageView imageView, Context context, Bitmap bitmap, ImageLoader3.LoadedFrom from, boolean noFade, boolean debugMode) {
        final Drawable existing = imageView.getDrawable();
        // Stops an animated drawable before it becomes the placeholder so it no longer animates
        // underneath the fade.
        if (existing instanceof Animatable) {
            ((Animatable) existing).stop();
        }
        final CrossfadeDrawable fadeDrawable = new CrossfadeDrawable(
            context, bitmap, existing, from, noFade, debugMode
        );
        imageView.setImageDrawable(fadeDrawable);
    }

    public static void setDrawableAndStart(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
        if (imageView.getDrawable() instanceof Animatable) {
            ((Animatable) imageView.getDrawable()).start();
        }
    }

    public final void drawCornerMarker(Canvas canvas) {
        Paint borderPaint = CrossfadeDrawable.borderPaint;
        borderPaint.setColor(0xFFFFFFFF);
        // At density 2 a 32 px white triangle is drawn first, then a 30 px triangle in the source
        // color over it from the same corner, leaving a white edge along the diagonal.
        int size = (int) (16 * density);
        Path trianglePath = createTrianglePath(0, 0, size);
        canvas.drawPath(trianglePath, borderPaint);
        borderPaint.setColor(loadedFrom.color);
        size = (int) (15 * density);
        trianglePath = createTrianglePath(0, 0, size);
        canvas.drawPath(trianglePath, borderPaint);
    }

    @Override
    public void draw(Canvas canvas) {
        if (!transitioning) {
            super.draw(canvas);
        } else {
            // Elapsed time divided by 200 ms: after 50 ms this gives 0.25, so with alpha 255 the
            // bitmap is drawn at 63 over the placeholder.
            final float normalized = (SystemClock.uptimeMillis() - startTime) / (float) FADE_DURATION;
            if (normalized >= 1.0f) {
                transitioning = false;
                placeholder = null;
                super.draw(canvas);
            } else {
                if (placeholder != null) {
                    placeholder.draw(canvas);
                }
                // Alpha is lowered only for this draw and restored right after, so the value set
                // by the caller stays in effect.
                super.setAlpha((int) (alpha * normalized));
                super.draw(canvas);
                super.setAlpha(alpha);
            }
        }
        if (drawBorder) {
            drawCornerMarker(canvas);
        }
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        if (placeholder != null) {
            placeholder.setBounds(bounds);
        }
        super.onBoundsChange(bounds);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        if (placeholder != null) {
            placeholder.setAlpha(alpha);
        }
        super.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (placeholder != null) {
            placeholder.setColorFilter(colorFilter);
        }
        super.setColorFilter(colorFilter);
    }

}
