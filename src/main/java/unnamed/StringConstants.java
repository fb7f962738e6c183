/*
 * Holds a mutable static string tag that any class may read or reassign.
 */
package unnamed;

public final class StringConstants {
  public static String tag = "z87";
}
