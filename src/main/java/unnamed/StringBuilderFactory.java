/*
 * Sizes a StringBuilder at eight chars per expected unit, computed in long to avoid int overflow
 * and capped at 1073741824; 100 gives 800.
 */
package unnamed;

final public class StringBuilderFactory {
   public static StringBuilder create(int expectedFileSize) {
      Preconditions2.checkNonnegative(expectedFileSize, "size");
      return new StringBuilder((int)Math.min((long)expectedFileSize * 8L, 1073741824L));
   }
}
