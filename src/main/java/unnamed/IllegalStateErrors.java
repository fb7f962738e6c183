/*
 * Helper that throws an IllegalStateException whose message joins the text and both values with no
 * separators, e.g. ("bad: ", 3, "x") gives "bad: 3x".
 */
package unnamed;

public final class IllegalStateErrors {

    public static void throwIllegalState(String message, Object value1, Object value2) {
        throw new IllegalStateException(new StringBuilder(message).append(value1).append(value2).toString());
    }
}
