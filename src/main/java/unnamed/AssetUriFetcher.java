/*
 * Serves files from the app's assets. The nested factory accepts only URIs that
 * DrawableUtils.isAssetUri approves. fetch opens the asset named by the URI path, minus its first
 * segment, and wraps the stream in a buffered source. It reports the result with a MIME type
 * guessed from that path and the DISK data source.
 */
package unnamed;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import okio.Okio;

public final class AssetUriFetcher
  implements DataFetcher
{
  public final RequestOptions2 options;
  public final Uri uri;
  
  public AssetUriFetcher(Uri uri, RequestOptions2 options)
  {
    this.uri = uri;
    this.options = options;
  }
  
  @Override
  public Object fetch(Continuation<? super DecodeResult> continuation)
  {
    try
    {
      // The first path segment is dropped and the rest are joined with "/", so segments [x,
      // images, a.png] give "images/a.png". That string is both the asset path opened and the path
      // stored in AssetMetadata.
      String path = ListUtils.joinToString((Iterable)ListUtils.drop((Iterable)uri.getPathSegments(), 1), "/", null, null, 0, null, null, 62, null);
      return new SourceResult(BufferSourceUtil.create(Okio.buffer(Okio.source(options.getContext().getAssets().open(path))), options.getContext(), new AssetMetadata(path)), DrawableUtils.getMimeTypeFromUrl(MimeTypeMap.getSingleton(), path), DataSource4.DISK);
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  // Rethrows checked exceptions, such as the IOException from opening the asset, without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
  
  public static final class AssetUriFetcherFactory
    implements DataFetcher.Factory<Uri>
  {
    @Override
    public DataFetcher create(Uri uri, RequestOptions2 options, ImageLoaderContext imageLoader)
    {
      if (!DrawableUtils.isAssetUri(uri)) {
        // A null return means this factory makes no fetcher for a non-asset URI.
        return null;
      }
      return new AssetUriFetcher(uri, options);
    }
  }
}
