package unnamed;

public final class ThrowUtil {
    /**
     * Always throws. The message is messagePrefix followed by value's string form, for example "bad: 5".
     */
    public static void throwUnsupported(String messagePrefix, Object value) {
        String sb = new StringBuilder(messagePrefix).append(value).toString();
        throw new UnsupportedOperationException(sb);
    }
}
