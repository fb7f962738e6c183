/*
 * Builds a one-line description of a file, with an optional destination and an optional detail
 * appended.
 */
package unnamed;

import java.io.File;

public final class FileMessages {
    public static final String describe(File file, File destinationPath, String detail) {
        return buildDescription(file, destinationPath, detail);
    }

    /**
     * e.g. a.txt, b.txt, "exists" gives "a.txt -> b.txt: exists"; a null destination or detail is
     * left out, but file must be non-null.
     */
    public static final String buildDescription(File file, File destinationPath, String detail) {
        StringBuilder builder = new StringBuilder(file.toString());
        if (destinationPath != null) {
            builder.append(" -> " + destinationPath);
        }
        if (detail != null) {
            builder.append(": " + detail);
        }
        return builder.toString();
    }
}
