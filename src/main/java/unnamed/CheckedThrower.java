/*
 * Throws an IOException carrying the given message from a method that declares no checked
 * exceptions.
 */
package unnamed;

import java.io.IOException;

@SuppressWarnings("unchecked")
public final class CheckedThrower {
   public static void throwUnchecked(String message) {
      try {
         throw new IOException(message);
      } catch (Throwable thrown) {
         // rethrow never returns normally, so this throw is there only for the compiler's flow
         // analysis.
         throw rethrow(thrown);
      }
   }

   // Throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
