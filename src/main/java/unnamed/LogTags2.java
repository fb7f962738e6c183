/*
 * Holds one static log tag; it is not final, so any code may reassign it.
 */
package unnamed;

public final class LogTags2 {
    public static String TAG = "xl0";
}
