/*
 * A Glide transformation that copies the source onto a pooled ARGB_8888 bitmap of the same size
 * and strokes a rounded rectangle on top. equals, hashCode and updateDiskCacheKey all use the same
 * three fields. Because of this, Glide's caches treat instances with equal color, width and radius
 * as one.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that draws a rounded-rectangle border of the given color and width over
 * the image, inset by half the width so the whole stroke stays inside the bitmap.
 */
public final class RoundedBorderTransformation extends BitmapTransformation {
    private static final String ID = "unnamed.RoundedBorderTransformation";

    private final int borderColor;
    private final float borderWidth;
    private final float radius;

    public RoundedBorderTransformation(int borderColor, float borderWidth, float radius) {
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The size comes from the source, not from outWidth/outHeight, so the output keeps the
        // input's size. Glide's pool hands it back with transparent pixels.
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(toTransform, 0f, 0f, null);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(borderColor);
        paint.setStrokeWidth(borderWidth);
        // A stroke is centred on its path. With width 4 on a 100x80 bitmap, the rect is
        // (2,2)-(98,78) and the stroke spans 0 to 100 across. Only the border is rounded; the
        // image's corners are not clipped.
        float inset = borderWidth / 2f;
        canvas.drawRoundRect(new RectF(inset, inset, result.getWidth() - inset, result.getHeight() - inset), radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedBorderTransformation)) {
            return false;
        }
        RoundedBorderTransformation other = (RoundedBorderTransformation) o;
        return borderColor == other.borderColor && borderWidth == other.borderWidth && radius == other.radius;
    }

    @Override
    public int hashCode() {
        // For example, color -1, width 2.0 and radius 8.0 hash the string
        // "unnamed.RoundedBorderTransformation-1_2.0_8.0".
        return (ID + borderColor + "_" + borderWidth + "_" + radius).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + borderColor + "_" + borderWidth + "_" + radius).getBytes(StandardCharsets.UTF_8));
    }
}
