/*
 * Base for a map's entry set. contains and remove taking Object return false for anything that is
 * not a Map.Entry; otherwise they pass the entry to the abstract containsEntry or
 * remove(Map.Entry).
 */
package unnamed;

import java.util.Map;

public abstract class EntrySetBase<E extends Map.Entry<? extends K, ? extends V>, K, V>
        extends AbstractCollectionBase<E> {

    public final boolean contains(E entry) {
        return containsEntry(entry);
    }

    public abstract boolean containsEntry(Map.Entry<? extends K, ? extends V> entry);

    @Override
    public final boolean contains(Object o) {
        return (o instanceof Map.Entry) && contains((E) (Map.Entry) o);
    }

    @Override
    public final boolean remove(Object o) {
        return (o instanceof Map.Entry) && remove((Map.Entry<?, ?>) o);
    }

    public abstract boolean remove(Map.Entry<?, ?> entry);
}
