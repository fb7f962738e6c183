/*
 * Wraps one value, checked non-null when constructed. get returns that value, and lookup returns
 * null for any key.
 */
package unnamed;

public final class PresentOptional<T> implements ValueProvider<T> {
    public final T reference;

    public PresentOptional(T value) {
        this.reference = Checks.checkNotNull(value, "object");
    }

    @Override
    public T get() {
        return reference;
    }

    @Override
    public T lookup(Object key) {
        return null;
    }
}
