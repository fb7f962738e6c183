/*
 * Holds one public, mutable static string that any code may reassign.
 */
package unnamed;

public final class StringHolder {
    public static String value = "ze1";
}
