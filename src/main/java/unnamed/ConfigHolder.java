/*
 * Holds one mutable static string setting with a fixed initial value.
 */
package unnamed;

public final class ConfigHolder {

    public static String configValue = "x4";
}
