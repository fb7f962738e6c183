/*
 * Holds one public static, non-final string, key, which any code can read or reassign.
 */
package unnamed;

public final class ConfigConstants {

    public static String key = "o52";
}
