package me.thedaybefore.common.util;

import android.content.Context;
import android.media.MediaScannerConnection;

/**
 * Announces a saved file to the media store so that it shows up in the gallery.
 */
public final class MediaScanner {
    private final Context context;

    private MediaScanner(Context context) {
        this.context = context.getApplicationContext();
    }

    public static MediaScanner newInstance(Context context) {
        return new MediaScanner(context);
    }

    public void mediaScanning(String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
