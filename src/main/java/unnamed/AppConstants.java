/*
 * Holds one shared log tag; the field is not final, so any code can reassign it.
 */
package unnamed;

public final class AppConstants {

    public static String logTag = "eb7";

}
