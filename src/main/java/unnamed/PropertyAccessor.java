/*
 * Property read from a receiver of type T that yields a V, and is also callable as a one-argument
 * function.
 */
package unnamed;

public interface PropertyAccessor<T, V> extends VariableDescriptor<V>, Function1<T, V> {
    public static interface Getter<T, V> extends VariableDescriptor.Accessor<V>, Function1<T, V> {
    }

    V get(T arg1);

    Object getDelegate(T arg1);

    Getter<T, V> getGetter();
}
