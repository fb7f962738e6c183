/*
 * Always throws IllegalArgumentException whose message joins the prefix and four values in order.
 */
package unnamed;

public final class ErrorUtils2 {
    public static void throwIllegalArgument(String messagePrefix, int first, Object second, int third, Object fourth) {
        throw new IllegalArgumentException((messagePrefix + first + second + third + fourth).toString());
    }
}
