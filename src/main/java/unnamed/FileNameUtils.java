package unnamed;

import java.io.File;

/**
 * File names of background photos.
 */
public final class FileNameUtils {
    public static final FileNameUtils INSTANCE = new FileNameUtils();

    private FileNameUtils() {
    }

    /** The last segment of the path, for example "bg_1.jpg" for "/files/bg_1.jpg". */
    public final String fileNameOf(String filePath) {
        return new File(filePath).getName();
    }
}
