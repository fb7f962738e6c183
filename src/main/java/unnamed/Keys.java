/*
 * Holds a single static string constant named KEY. The field is not final, so it can be
 * reassigned.
 */
package unnamed;

public final class Keys {

    public static String KEY = "gq5";
}
