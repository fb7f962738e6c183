/*
 * Always throws RuntimeException whose message is the text immediately followed by the value as a
 * string.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

final public class RuntimeErrors {
    public static void throwRuntimeError(@NotNull String text, Object configuration) {
        String message = new StringBuilder(text).append(configuration).toString();
        throw new RuntimeException(message);
    }
}
