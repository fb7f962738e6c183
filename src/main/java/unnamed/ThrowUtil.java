package unnamed;

public final class ThrowUtil {
    /**
     * Always throws. The message is str followed by obj's string form, for example "bad: 5".
     */
    public static void throwUnsupported(String str, Object obj) {
        String sb = new StringBuilder(str).append(obj).toString();
        throw new UnsupportedOperationException(sb);
    }
}
