/*
 * Holds a single public static string tag, which can be reassigned.
 */
package unnamed;

public final class ResourceTags {

    public static String tag = "r40";

}
