/*
 * Supplies a static predicate that returns true on every call.
 */
package unnamed;

public final class AlwaysTrue {
  public static boolean alwaysTrue() {
    return true;
  }
}
