/*
 * Rethrows any throwable as the cause of a new IllegalStateException.
 */
package unnamed;

public final class IllegalStateWrapper {

   public static void throwIllegalState(Throwable ex) {
      throw new IllegalStateException(ex);
   }
}
