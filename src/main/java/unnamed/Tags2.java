/*
 * Holds a log tag string in a static field that is not final, so it can be reassigned.
 */
package unnamed;

public final class Tags2 {
    public static String TAG = "ku5";
}
