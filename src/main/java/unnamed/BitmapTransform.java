package unnamed;

import android.graphics.Bitmap;

public interface BitmapTransform {

    /** A key to identify the transformation. */
    public String getCacheKey();

    /**
     * Transforms the src bitmap for the given dimensions.
     */
    public Object transform(Bitmap src, Dimensions dimens, ResultContinuation<? super Bitmap> continuation);
}
