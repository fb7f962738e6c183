/*
 * Wraps a bitmap already held in memory into a drawable result for an image-loading pipeline. The
 * nested factory builds one fetcher per bitmap. fetch takes Resources from the request options'
 * context, so the drawable's density follows that context.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableFetcher implements DataFetcher {
   public final Bitmap bitmap;
   public final RequestOptions2 context;

   public BitmapDrawableFetcher(Bitmap bitmap, RequestOptions2 context) {
      this.bitmap = bitmap;
      this.context = context;
   }

   @Override
   public Object fetch(Continuation<? super FetchResult> continuation) {
      Bitmap bitmap = this.bitmap;
      Resources resources = this.context.getContext().getResources();
      BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
      DataSource dataSource = DataSource.MEMORY;
      // The result is tagged with the MEMORY data source because no disk or network read takes
      // place.
      return new DrawableResult(drawable, false, dataSource);
   }

   public static final class BitmapFetcherFactory implements DataFetcher.DataFetcherFactory<Bitmap> {
      @Override
      public DataFetcher create(Bitmap bitmap, RequestOptions2 options, ImageLoaderContext imageLoader) {
         return new BitmapDrawableFetcher(bitmap, options);
      }
   }
}
