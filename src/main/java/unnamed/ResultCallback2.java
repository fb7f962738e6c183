package unnamed;

/**
 * Provides clients with a callback of a generic type.
 *
 * @param <V> type of the value to expose within the callback
 */
public interface ResultCallback2<V> {
    void onSuccess(V value);

    /**
     * Failure carries a Throwable instead of a value of type V.
     */
    void onFailure(Throwable throwable);
}
