/*
 * Throws IllegalStateException whose message joins prefix, three values and a final character; it
 * never returns normally.
 */
package unnamed;

public final class StateErrorThrower {
    public static void throwStateError(String prefix, Object first, Object second, Object third, int suffixChar) {
        StringBuilder builder = new StringBuilder(prefix).append(first).append(second).append(third).append((char) suffixChar);
        throw new IllegalStateException(builder.toString());
    }
}
