/*
 * Builds a message from the text, the three values and a closing parenthesis, and always throws
 * ConfigurationError with it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ArgumentErrors2 {

    public static void throwIllegalArguments(@NotNull String text, Object first, Object second, Object third) {
        throw new ConfigurationError(new StringBuilder(text).append(first).append(second).append(third).append(')').toString());
    }

}
