/*
 * Null checks for single arguments and for the leading elements of an array, each reporting the
 * failing position to NullThrower. Also an array copy that hands off to ArrayUtils2.
 */
package unnamed;

/**
 * Assertions related to arguments, array lengths, etc.
 *
 */
public final class ArgChecks {

  public static Object checkNotNull(Object argument, int index) {
    if (argument == null) {
      NullThrower.throwParameterNull(index);
    }
    return argument;
  }

  public static Object[] checkAll(Object... args) {
    return checkElements(args, args.length);
  }

  /**
   * Only the first count elements are checked, and element i is reported with index i.
   */
  public static Object[] checkElements(Object[] args, int count) {
    for (int i = 0; i < count; i++) {
      checkNotNull(args[i], i);
    }
    return args;
  }

  public static <T> T[] copyOf(T[] original, int expandSize) {
    return ArrayUtils2.copyOf(original, expandSize);
  }

}
