package unnamed;

public final class IllegalArgumentThrower {
   public static void fail(String messagePrefix, Object input, Object query) {
      // Always throws. The message is messagePrefix, input and query joined with no separators.
      throw new IllegalArgumentException(new StringBuilder(messagePrefix).append(input).append(query).toString());
   }

   public static void throwIllegalArgument(String str, int i, Object obj, Object obj2) {
      // No separators are added, so ("a", 3, "b", "c") gives "a3bc".
      throw new IllegalArgumentException(str + i + obj + obj2);
   }
}
