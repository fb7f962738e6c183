/*
 * Holds one mutable static string tag that any caller can reassign.
 */
package unnamed;

public final class Tags {

    public static String tag = "ir0";

}
