/*
 * throwNothing always throws KotlinNothingValueException and never returns normally.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

public final class ThrowNothingKt
{
  public static void throwNothing()
  {
    throw new KotlinNothingValueException();
  }
}
