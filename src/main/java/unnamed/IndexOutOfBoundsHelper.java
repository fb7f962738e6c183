/*
 * Throws an IndexOutOfBoundsException with no message, so a call never returns normally.
 */
package unnamed;

public final class IndexOutOfBoundsHelper {
    public static void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }
}
