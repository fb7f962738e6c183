/*
 * Copies one file onto another through NIO channels; the target is created or truncated by
 * FileOutputStream.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class FileCopier {
    public static void copyFile(String sourceFile, String targetFile) throws IOException {
        // Names are compared ignoring case, so copying "A.txt" onto "a.txt" is skipped; other
        // spellings of the same path are not detected.
        if (sourceFile.equalsIgnoreCase(targetFile) == true) return;

        FileChannel sourceChannel = null;
        FileChannel targetChannel = null;

        try {
            sourceChannel = new FileInputStream(new File(sourceFile)).getChannel();
            targetChannel = new FileOutputStream(new File(targetFile)).getChannel();
            sourceChannel.transferTo(0, sourceChannel.size(), targetChannel);
        } finally {
            // Each channel is closed only if it was opened, so a failure opening the target still
            // closes the source.
            if (sourceChannel != null)
                sourceChannel.close();

            if (targetChannel != null)
                targetChannel.close();
        }
    }
}
