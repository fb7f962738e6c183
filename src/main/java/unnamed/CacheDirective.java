package unnamed;

public enum CacheDirective {
  /**
   * Each value is a separate bit, so both can share one flag int; 3 holds both.
   */
  NO_CACHE(1),

  NO_STORE(2);

  public final int value;

  CacheDirective(int value) {
    this.value = value;
  }

  /** True when the flags do not contain NO_CACHE. */
  public static boolean allowsNoCache(int optionFlags) {
    return (optionFlags & NO_CACHE.value) == 0;
  }

  /** True when the flags do not contain NO_STORE. */
  public static boolean allowsNoStore(int optionFlags) {
    return (optionFlags & NO_STORE.value) == 0;
  }
}
