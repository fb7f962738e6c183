/*
 * Exposes one shared static String field, key, that any class can read and reassign at runtime.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class KeyConstants {
   @NotNull
   public static String key = "qk8";
}
