package unnamed;

import android.text.TextUtils;

import java.io.File;

/**
 * The name under which the back-end knows a couple background photo.
 */
public final class PhotoPathBuilder {
    public static final PhotoPathBuilder INSTANCE = new PhotoPathBuilder();

    private PhotoPathBuilder() {
    }

    /**
     * The photo's stored file name; without one, the last segment of its local path. Null or ""
     * when neither is known.
     */
    public final String buildPath(String localPath, String fileName) {
        if (!TextUtils.isEmpty(fileName)) {
            return fileName;
        }
        return TextUtils.isEmpty(localPath) ? localPath : new File(localPath).getName();
    }
}
