/*
 * Holds one mutable static string tag with a fixed initial value.
 */
package unnamed;

public final class VersionTag {
    public static String tag = "zy3";
}
