/*
 * Two generic helpers: one returns its argument unchanged, the other returns null.
 */
package unnamed;

public final class ObjectUtils {
    public static <T> T identity(T value) {
        return value;
    }

    public static <T> T nullValue() {
        return null;
    }
}
