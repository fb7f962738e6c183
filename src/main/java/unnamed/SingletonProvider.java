package unnamed;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
/** A scoped {@link ValueProvider3} that caches the value provided the first time it is called. */
public final class SingletonProvider<T> implements ValueProvider3<T> {

  /** Indicates that the provider has not yet been called. */
  public static final Object UNINITIALIZED = new Object();

  /**
   * Provider will be set to null after get() invoked. Be sure to always access local copy of
   * volatile provider if there is any chance of it being null due to multi threads. (data race
   * condition)
   */
  public volatile ValueProvider3<T> provider;

  /**
   * The value returned from the first call to get(). Set to UNINITIALIZED if get() has not
   * been called yet.
   */
  public volatile Object instance = UNINITIALIZED;

  public SingletonProvider(ValueProvider3<T> provider) {
    this.provider = provider;
  }

  /** Wraps a provider such that it provides the same value every time. */
  public static <P extends ValueProvider3<T>, T> ValueProvider3<T> wrap(P provider) {
    Preconditions.checkNotNull(provider);
    // An existing SingletonProvider is returned as is, so wrapping twice never adds a second cache
    // layer.
    return (provider instanceof SingletonProvider) ? provider : new SingletonProvider<T>(provider);
  }

  @Override
  public T get() {
    // Double-checked locking: the volatile read skips the lock once set, and the second read
    // inside the lock keeps two threads from both calling the provider.
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = provider.get();
          // provider.get() may re-enter get() and set instance first; reconcileResult then
          // requires both results to be the same object.
          instance = reconcileResult(instance, result);
          // Null out provider to free the reference to the object graph owned by the provider
          provider = null;
        }
      }
    }

    return (T) result;
  }

  /**
   * Takes the existing field value and checks if the result of the provider is different. If so,
   * fails as this is a circular dependency.
   */
  public static Object reconcileResult(Object existingField, Object result) {
    // not initialized yet
    if (existingField == UNINITIALIZED) {
      return result;
    }
    if (existingField != result) {
      throw new IllegalStateException(
          "Scoped provider was invoked recursively returning "
              + "different results: "
              + existingField
              + " & "
              + result
              + ". This is likely due to a circular dependency.");
    }
    return result;
  }
}
