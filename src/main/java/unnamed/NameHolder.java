/*
 * Holds one mutable static string, set to a fixed initial value when the class loads.
 */
package unnamed;

public final class NameHolder {
    public static String value = "s61";
}
