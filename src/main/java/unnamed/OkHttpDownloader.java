package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class OkHttpDownloader implements HttpDownloader {

  public final Call.Factory callFactory;
  public final Cache cache;

  /** Set to false when this downloader builds its own client. */
  public boolean cacheEnabled = true;

  /** Create new downloader that uses OkHttp. */
  public OkHttpDownloader(File cacheDir) {
    // The cache size is derived from the cache directory.
    this(cacheDir, DownloaderUtils.calculateDiskCacheSize(cacheDir));
  }

  public OkHttpDownloader(Context context) {
    this(DownloaderUtils.createDefaultCacheDir(context));
  }

  /** Create new downloader that uses OkHttp. */
  public OkHttpDownloader(OkHttpClient client) {
    this.callFactory = client;
    // This is null when the given client was built without a cache.
    this.cache = client.cache();
  }

  /** Create new downloader that uses an internal {@link OkHttpClient} with a disk cache. */
  public OkHttpDownloader(File cacheDir, long maxSize) {
    this(new OkHttpClient.Builder().cache(new Cache(cacheDir, maxSize)).build());
    // The flag is set only on this path, where the client and its cache are built here.
    cacheEnabled = false;

  }



  @Override public Response download(Request request) throws IOException {
    // Runs synchronously on the calling thread. The caller must close the returned Response.
    return callFactory.newCall(request).execute();

  }
}
