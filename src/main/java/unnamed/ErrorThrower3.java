/*
 * Builds a message by appending the receiver's string form to err, then throws
 * IllegalStateException.
 */
package unnamed;

public final class ErrorThrower3 {
    public static void throwWithMessage(String err, Object receiver) {
        String sbContent = new StringBuilder(err).append(receiver).toString();
        throw new IllegalStateException(sbContent);
    }
}
