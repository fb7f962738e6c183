/*
 * Appends two values to a builder and always throws FailureException with the resulting text.
 */
package unnamed;

public final class ExceptionHelper {
  public static void failWithMessage(StringBuilder sb2, Object obj, Object obj2) {
    sb2.append(obj);
    sb2.append(obj2);
    throw new FailureException(sb2.toString());
  }
}
