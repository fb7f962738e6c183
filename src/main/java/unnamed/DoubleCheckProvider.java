package unnamed;

/**
 * Caches the first value obtained from the wrapped provider and returns that value on every later
 * call.
 */
public final class DoubleCheckProvider<T> implements Provider3<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider3<T> provider;
    /**
     * The UNINITIALIZED sentinel, rather than null, lets a null result be cached like any other
     * value.
     */
    public volatile Object instance = UNINITIALIZED;

    public DoubleCheckProvider(Provider3<T> provider) {
        this.provider = provider;
    }

    // Returns the provider itself if it already caches its value, otherwise wraps it.
    public static <T> Provider3<T> of(Provider3<T> provider) {
        vc6.b(provider);
        if (provider instanceof DoubleCheckProvider) {
            // An already-caching provider is returned as is, which avoids a second lock and cache
            // layer.
            return provider;
        }
        return new DoubleCheckProvider<>(provider);
    }

    private static Object checkResult(Object currentInstance, Object nextInstance) {
        // A recursive get from inside provider.get() may already have stored a value. If the outer
        // result differs, it is logged and an exception is thrown.
        if (currentInstance != UNINITIALIZED) {
            if (currentInstance != nextInstance) {
                ReentrancyLogger.log("Scoped provider was invoked recursively returning different results: ",
                                currentInstance, " & ", nextInstance,
                                ". This is likely due to a circular dependency.");
                throw new IllegalStateException(
                        "Scoped provider was invoked recursively returning different results");
            }
            return nextInstance;
        } else {
            return nextInstance;
        }
    }

    public final synchronized Object resolve() {
        Object er = this.instance;

        // Checked again under the lock, because another thread may have stored a value after get()
        // read the field.
        if (er == UNINITIALIZED) {
            er = this.provider.get();
            this.instance = checkResult(this.instance, er);
            // Releases the provider once a value is stored. Later calls stop at the instance check
            // and never reach it.
            this.provider = null;
        }

        return er;
    }

    @Override
    public T get() {
        // Fast path without the lock. The volatile field makes a value stored by another thread
        // visible here.
        Object er = this.instance;
        if (er == UNINITIALIZED) {
            return (T) resolve();
        }
        return (T) er;
    }
}
