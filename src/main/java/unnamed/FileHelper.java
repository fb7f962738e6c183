/*
 * Thin instance wrapper over java.io.File calls. createFile only builds a File object and does not
 * create anything on disk.
 */
package unnamed;

import java.io.File;

public class FileHelper {
    public boolean fileExists(File file) {
        return file.exists();
    }

    public File createFile(String path) {
        return new File(path);
    }

    public long fileLength(File file) {
        return file.length();
    }
}
