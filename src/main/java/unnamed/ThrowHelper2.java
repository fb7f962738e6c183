/*
 * Throws IllegalArgumentException whose message is message followed directly by both values with
 * no separator. For example, "bad: ", 3 and "x" give "bad: 3x".
 */
package unnamed;

public final class ThrowHelper2 {

    public static void throwIllegalArgument(String message, Object value1, Object value2) {
        throw new IllegalArgumentException(
                new StringBuilder(message).append(value1).append(value2).toString());
    }

}
