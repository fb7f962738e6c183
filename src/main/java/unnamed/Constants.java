/*
 * Holds one public static string, tag, that is not final, so any code can reassign it.
 */
package unnamed;

public final class Constants {
    public static String tag = "bd8";
}
