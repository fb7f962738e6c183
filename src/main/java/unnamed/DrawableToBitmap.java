/*
 * Turns a Drawable into a Bitmap. A BitmapDrawable whose bitmap already has the resolved config
 * and needs no scaling is returned as is. Otherwise a new bitmap is sized from the drawable's
 * intrinsic size times the ScaleCalculator multiplier, and the drawable is drawn into it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import kotlin.math.MathKt;

/**
 * Drawable -> Bitmap 변환 유틸리티 싱글톤
 */
public final class DrawableToBitmap {

    public static final DrawableToBitmap INSTANCE = new DrawableToBitmap();

    public final Bitmap toBitmap(Drawable drawable, Bitmap.Config config, Dimensions dimensions, Scale scale, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (isConfigMatch(bitmap, config) && isSizeMatch(allowInexactSize, bitmap, dimensions, scale)) {
                return bitmap;
            }
        }
        Drawable mutate = drawable.mutate();
        int width = DrawableUtils.widthOf(mutate);
        // Drawables that report no positive intrinsic size are rendered at 512 px on that axis.
        if (width <= 0) {
            width = 512;
        }
        int height = DrawableUtils.heightOf(mutate);
        if (height <= 0) {
            height = 512;
        }
        // The target is the drawable's own size when dimensions are original, otherwise the
        // requested dimensions in px. One multiplier scales both axes, so 1000x500 with a
        // multiplier of 0.5 becomes 500x250.
        double multiplier = ScaleCalculator.sizeMultiplier(width, height, SizeUtils.isOriginal(dimensions) ? width : DrawableUtils.toPx(dimensions.width(), scale), SizeUtils.isOriginal(dimensions) ? height : DrawableUtils.toPx(dimensions.height(), scale), scale);
        int scaledWidth = MathKt.roundToInt(width * multiplier);
        int scaledHeight = MathKt.roundToInt(multiplier * height);
        Bitmap bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, BitmapConfigMapper.resolve(config));
        bitmap.getClass();
        // Bounds are saved and restored, so stretching the drawable to the bitmap leaves it as the
        // caller set it.
        Rect bounds = mutate.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutate.setBounds(0, 0, scaledWidth, scaledHeight);
        mutate.draw(new Canvas(bitmap));
        mutate.setBounds(left, top, right, bottom);
        return bitmap;
    }

    public final boolean isConfigMatch(Bitmap bitmap, Bitmap.Config config) {
        return bitmap.getConfig() == BitmapConfigMapper.resolve(config);
    }

    /**
     * Without inexact sizing, the bitmap fits only when the multiplier is exactly 1.0.
     */
    public final boolean isSizeMatch(boolean allowInexactSize, Bitmap bitmap, Dimensions dimensions, Scale scale) {
        if (allowInexactSize) {
            return true;
        }
        return ScaleCalculator.sizeMultiplier(bitmap.getWidth(), bitmap.getHeight(), SizeUtils.isOriginal(dimensions) ? bitmap.getWidth() : DrawableUtils.toPx(dimensions.width(), scale), SizeUtils.isOriginal(dimensions) ? bitmap.getHeight() : DrawableUtils.toPx(dimensions.height(), scale), scale) == 1.0d;
    }
}
