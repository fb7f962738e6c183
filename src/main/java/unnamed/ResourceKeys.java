/*
 * Holds one public static string that is not final and can be reassigned.
 */
package unnamed;

public final class ResourceKeys {

    public static String key = "r28";

}
