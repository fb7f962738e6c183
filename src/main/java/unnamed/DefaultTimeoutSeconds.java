/*
 * Holds a fixed default timeout of 60 seconds, reached through a static getter.
 */
package unnamed;

public final class DefaultTimeoutSeconds {
   public static final DefaultTimeoutSeconds INSTANCE = new DefaultTimeoutSeconds();

   public static final int getTimeoutSeconds() {
      return 60;
   }
}
