/*
 * Lists the entries of one directory that match a glob pattern and returns them as a List of
 * paths. A mask-based overload supplies the default pattern "*". The main method opens a
 * DirectoryStream, passes it to vo0.r1, and always hands the stream to gn0.a afterwards.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public class FileListing extends f46 {
    /**
     * Bit 0 of i means glob was omitted. For example, i=1 replaces glob with "*", and i=0 keeps
     * the caller's glob. obj is ignored.
     */
    public static List listFiles(Path $this$listFiles, String glob, int i, Object obj) throws IOException {
        if ((i & 1) != 0) {
            glob = "*";
        }
        return listFiles($this$listFiles, glob);
    }

    public static final List<Path> listFiles(Path $this$listFiles, String glob) throws IOException {
        // The search is not recursive; a DirectoryStream covers only the direct entries of this
        // directory.
        DirectoryStream<Path> newDirectoryStream = Files.newDirectoryStream($this$listFiles, glob);
        List r1;
        try {
            r1 = vo0.r1(newDirectoryStream);
        } catch (Throwable e) {
            try {
                // The throwable is rethrown unchanged, after gn0.a has received both the stream
                // and that throwable.
                throw e;
            } finally {
                gn0.a(newDirectoryStream, e);
            }
        }
        // On success gn0.a receives null instead of a throwable.
        gn0.a(newDirectoryStream, null);
        return r1;
    }
}
