/*
 * Single-method interface that supplies a File on demand through getFile.
 */
package unnamed;

import java.io.File;

public interface FileSupplier {
    File getFile();
}
