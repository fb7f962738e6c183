/*
 * Throws NumberFormatException reporting the expected text and the actual value after "0x".
 */
package unnamed;

public final class FormatErrors {

    public static void throwMismatch(Object expected, Object actual) {
        throw new NumberFormatException(expected + " but was 0x" + actual);
    }
}
