/*
 * Holds one static helper that always returns the constant true.
 */
package unnamed;

public final class BooleanFlags {

    public static boolean alwaysTrue() {
        return true;
    }
}
