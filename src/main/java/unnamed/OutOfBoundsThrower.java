/*
 * Formats the message with String.format and throws the result as an
 * ArrayIndexOutOfBoundsException, so it never returns.
 */
package unnamed;

public final class OutOfBoundsThrower {
    public static void throwFormatted(String message, Object[] arguments) {
        String formatted = String.format(message, arguments);
        throw new ArrayIndexOutOfBoundsException(formatted);
    }

}
