/*
 * Throws an unchecked RuntimeException with the given message and never returns normally.
 */
package unnamed;

public final class ErrorUtils3 {
    public static void fail(String message) {
        throw new RuntimeException(message);
    }
}
