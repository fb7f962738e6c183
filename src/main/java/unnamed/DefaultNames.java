/*
 * Holds one public, mutable static string that serves as a default name.
 */
package unnamed;

public final class DefaultNames {
    public static String defaultName = "bg1";
}
