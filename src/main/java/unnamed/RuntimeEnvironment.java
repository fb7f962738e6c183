/*
 * Uses reflection at class load to probe for a libcore memory class and for Robolectric.
 * isNativeMemoryAvailable is true when forced is set, or when the memory class loaded and
 * Robolectric did not.
 */
package unnamed;

/** Provides information about the currently running system. */
public final class RuntimeEnvironment {

  public static final Class<?> memoryClass = loadClassOrNull("libcore.io.Memory");

  public static Class<?> getMemoryClass() {
    return memoryClass;
  }

  public static boolean isNativeMemoryAvailable() {
    return forced || memoryClass != null && !(isRobolectric);
  }

  /**
   * Any Throwable from loading, including a missing class, yields null instead of propagating.
   */
  public static <T> Class<T> loadClassOrNull(String className) {
    try {
      return (Class<T>) Class.forName(className);
    } catch (Throwable e) {
      return null;
    }
  }

  public static boolean forced;

  /**
   * Computed during class initialization while forced still holds its default false, so later
   * assignments to forced affect only isNativeMemoryAvailable.
   */
  public static final boolean isRobolectric =
      (!forced && loadClassOrNull("org.robolectric.Robolectric") != null);

}
