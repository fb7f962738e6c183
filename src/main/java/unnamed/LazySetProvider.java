package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Lazy {@link Set} provider that collects the values of several {@link Provider}s and
 * returns them as an unmodifiable {@link Set}.
 *
 * <p> Instances of this class are safe for use by multiple threads.
 */
public class LazySetProvider<T> implements Provider<Set<T>> {
    /**
     * Null until the first get. After that, pendingProviders is null and addProvider writes
     * straight into this set.
     */
    public volatile Set<T> instances = null;
    public volatile Set<Provider<T>> pendingProviders = Collections.newSetFromMap(new ConcurrentHashMap<Provider<T>, Boolean>());

    public static LazySetProvider<?> fromCollection(Collection<Provider<?>> providers) {
        // providers must actually be a Set, or this cast throws.
        return new LazySetProvider((Set) providers);
    }
    public LazySetProvider(Collection<Provider<T>> providers) {
        this.pendingProviders.addAll(providers);
    }
    public synchronized void addProvider(Provider<T> elementProvider)
    {
        if (instances == null)
            pendingProviders.add(elementProvider);
        else
            instances.add(elementProvider.get());
    }
    @Override
    public Set<T> get() {
        // Double-checked locking, which depends on instances being volatile.
        if (instances == null) {
            synchronized (this) {
                if (instances == null) {
                    instances = Collections.newSetFromMap(new ConcurrentHashMap<T, Boolean>());

                    drainPending();
                }
            }
        }
        // This is a view over the live set, so values added later through addProvider show up in
        // it.
        return Collections.unmodifiableSet(instances);
    }

    public final synchronized void drainPending() {
        for (Provider<T> provider : pendingProviders) {
            // Each pending provider is called once. get must not return null, because
            // ConcurrentHashMap rejects null keys. Equal values collapse into one entry.
            instances.add(provider.get());
        }
        pendingProviders = null;
    }
}
