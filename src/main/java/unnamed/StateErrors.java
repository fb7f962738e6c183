package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Throws an IllegalStateException whose message is the text followed by the value.
 */
final public class StateErrors {

    public static void throwStateError(@NotNull String text, int state) {
        // Text and value are joined with nothing between them: "bad state " and 3 give "bad state
        // 3".
        String message = new StringBuilder(text).append(state).toString();
        throw new IllegalStateException(message);
    }
}
