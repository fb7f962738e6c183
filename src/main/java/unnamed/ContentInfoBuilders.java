/*
 * Static factory wrapping the platform ContentInfo.Builder constructor for clip data and a source
 * value.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Builders for content info
 */
public final class ContentInfoBuilders {

    /**
     * Create builder
     */
    public static ContentInfo.Builder create(ClipData clipData, int source) {
        return new android.view.ContentInfo.Builder(clipData, source);
    }
}
