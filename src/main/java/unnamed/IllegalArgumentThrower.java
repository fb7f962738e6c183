package unnamed;

public final class IllegalArgumentThrower {
   public static void fail(String s, Object input, Object query) {
      // Always throws. The message is s, input and query joined with no separators.
      throw new IllegalArgumentException(new StringBuilder(s).append(input).append(query).toString());
   }
}
