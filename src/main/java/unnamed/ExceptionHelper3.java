/*
 * Throws IllegalArgumentException with the field text directly followed by the size, e.g. "width="
 * and 2.5f give "width=2.5".
 */
package unnamed;

public final class ExceptionHelper3 {
   public static void throwIllegalArgument(String field, float size) {
      String message = new StringBuilder(field).append(size).toString();
      throw new IllegalArgumentException(message);
   }
}
