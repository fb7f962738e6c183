/*
 * Throws IllegalStateException with the message followed directly by the value, with no separator.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ErrorThrower6 {

  public static void failWithValue(@NotNull String message, long value) {
    final String errorMessage = new StringBuilder(message)
        .append(value)
        .toString();

    throw new IllegalStateException(errorMessage);
  }
}
