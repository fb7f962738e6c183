/*
 * Holds one mutable process-wide string, starting empty, with no synchronization.
 */
package unnamed;

public final class GlobalStringStore {
    public static String value = "";
}
