/*
 * Holds one mutable static string, set to a fixed initial value when the class loads.
 */
package unnamed;

public final class TagHolder {
    public static String key = "r40";
}
