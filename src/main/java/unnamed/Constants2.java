/*
 * Holds a single public, non-final static string field named key.
 */
package unnamed;

public final class Constants2 {

    public static String key = "k51";
}
