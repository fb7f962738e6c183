/*
 * Supplies an in-memory Drawable as an image-loading result. The Factory creates one fetcher per
 * drawable together with the request options. fetch rasterises vector drawables into a bitmap and
 * passes other drawables through unchanged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableFetcher implements DataFetcher {
    public final Drawable drawable;
    public final RequestOptions options;

    public DrawableFetcher(Drawable drawable, RequestOptions options) {
        this.drawable = drawable;
        this.options = options;
    }

    @Override
    public Object fetch(Continuation<? super FetchResult> continuation) {
        boolean isVector = DrawableUtils.isVectorDrawable(this.drawable);
        Drawable drawable = this.drawable;
        // Vector drawables become a BitmapDrawable built from the options' config, decoder, scale
        // and RGB_565 setting. The boolean in the result records whether this conversion happened.
        if (isVector) {
            Bitmap bitmap = DrawableToBitmap.INSTANCE.toBitmap(drawable, this.options.getConfig(), this.options.getDecoder(), this.options.getScale(), this.options.getAllowRgb565());
            drawable = new BitmapDrawable(this.options.getContext().getResources(), bitmap);
        }
        return new DrawableResult(drawable, isVector, DataSource.MEMORY);
    }

    public static final class Factory implements DataFetcher.Factory<Drawable> {
        @Override
        public DataFetcher create(Drawable data, RequestOptions options, ImageLoaderContext imageLoaderContext) {
            return new DrawableFetcher(data, options);
        }
    }
}
