package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The computable may return any subtype of V.
 */
public interface Memoizer<K, V> {

    /**
     * Returns the value for the given key.
     *
     * @param key The key that defines the value to be returned
     * @param computable Function that calculates value for key
     */
    V getOrCompute(K key, Function0<? extends V> computable);
}
