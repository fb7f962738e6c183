/*
 * Exposes one public static string field that is not final, so any code can reassign it.
 */
package unnamed;

public final class StringConstantHolderTwo {
    public static String value="y88";
}
