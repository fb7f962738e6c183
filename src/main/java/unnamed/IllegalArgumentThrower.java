package unnamed;

public final class IllegalArgumentThrower {
   public static void fail(String messagePrefix, Object input, Object query) {
      // Always throws. The message is messagePrefix, input and query joined with no separators.
      throw new IllegalArgumentException(new StringBuilder(messagePrefix).append(input).append(query).toString());
   }
}
