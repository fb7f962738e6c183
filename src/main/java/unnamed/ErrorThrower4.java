/*
 * Joins a prefix and four values into one message and throws it as an IllegalArgumentException, so
 * the call never returns normally.
 */
package unnamed;

public final class ErrorThrower4 {
    public static void throwWithMessage(String prefix, Object first, Object second, Object third, Object fourth) {
        String errorMessage = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalArgumentException(errorMessage);
    }
}
