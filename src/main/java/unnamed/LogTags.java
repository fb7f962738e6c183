/*
 * Holds one mutable static string initialized to a fixed tag.
 */
package unnamed;

public final class LogTags {
    public static String TAG = "tr6";
}
