package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The crop pager's image cache: the folder ImageCacheUtil keeps cached images in.
 */
public final class ImageCache {
    public final File directory;

    public ImageCache(Context context) {
        this.directory = ImageCacheUtil.getImageCacheDir(context);
    }
}
