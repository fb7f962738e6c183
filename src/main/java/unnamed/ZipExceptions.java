/*
 * Always throws an IOException that states the expected and actual values of a failed zip check.
 */
package unnamed;

import java.io.IOException;

public final class ZipExceptions {
    public static void throwZipMismatch(Object object, Object object2) throws IOException {
        throw new IOException("bad zip: expected " + object + " but was " + object2);
    }
}
