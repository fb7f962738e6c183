/*
 * Always throws IllegalArgumentException whose message is the text followed directly by both
 * values, with no separator between them.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

final public class IndexedArgumentErrors {
    public static void throwIllegalArgumentWithIndex(@NotNull String text, int start, Object endExclusive) {
        String message = new StringBuilder(text).append(start).append(endExclusive).toString();
        throw new IllegalArgumentException(message);
    }
}
