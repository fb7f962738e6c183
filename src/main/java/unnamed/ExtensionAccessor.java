/*
 * Adapts one ExtensionValues entry to OptionalValue, so reads and writes go through
 * ExtensionValues' static get and set for that entry.
 */
package unnamed;

/**
 * An {@link OptionalValue} implementation which holds an {@link ExtensionValues.Entry}.
 */
public final class ExtensionAccessor<T> implements OptionalValue<T> {
    public final ExtensionValues.Entry<T> extension;

    public ExtensionAccessor(ExtensionValues.Entry<T> extension) {
        this.extension = extension;
    }

    public static <T> ExtensionAccessor<T> forExtension(ExtensionValues.Entry<T> extension) {
        return new ExtensionAccessor<>(extension);
    }

    @Override
    public T       getValue() {
        return ExtensionValues.get(extension);
    }

    /**
     * Always returns null rather than the previous value, so callers cannot read the old value
     * from this method.
     */
    @Override
    public T setValue(Object value) {
        ExtensionValues.set(extension, value);
        return null;
    }
}
