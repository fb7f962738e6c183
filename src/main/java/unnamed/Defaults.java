/*
 * Holds a mutable static default string and a method that always returns true.
 */
package unnamed;

public final class Defaults {
    public static String defaultValue = "x4";

    public static boolean alwaysTrue() {
        return true;
    }
}
