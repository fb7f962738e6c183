package unnamed;

public final class StateChecks {

  /** Throw an {@link IllegalStateException} with a given concatenated message. */
  public static void throwIllegalState(
      String messagePrefix,
      Object first,
      Object second) {
    StringBuilder stringBuilder = new StringBuilder(messagePrefix);
    stringBuilder.append(first);
    stringBuilder.append(second);
    throw new IllegalStateException(stringBuilder.toString());
  }
}
