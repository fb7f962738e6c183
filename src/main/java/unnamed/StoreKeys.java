/*
 * Holds one public static tag string; it is not final, so any code can reassign it.
 */
package unnamed;

public final class StoreKeys {
   public static String TAG = "ds6";
}
