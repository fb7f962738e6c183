package unnamed;

/**
 * Always throws an IllegalStateException whose message joins prefix, value and metadata; for
 * example "x", 3 and null give "x3null".
 */
public final class ErrorThrower {
    public static void failWith(String prefix, int value, Object metadata) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).append(metadata).toString().toString());
    }
}
