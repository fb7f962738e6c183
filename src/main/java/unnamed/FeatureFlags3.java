/*
 * Exposes one feature check that always returns true.
 */
package unnamed;

public final class FeatureFlags3 {
   public static final boolean isEnabled() {
      return true;
   }
}
