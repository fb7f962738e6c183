/*
 * Presents an ObjectMap's values as a live collection: size, lookup, iteration, removal and clear
 * all go straight to the map, so changes show up on both sides. Adding is refused, because a value
 * alone carries no key.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapValuesCollection<V> extends SizedCollection<V> implements Collection<V>, MutableCollectionMarker {
    public final ObjectMap<?, V> map;

    public MapValuesCollection(ObjectMap<?, V> map) {
        super();
        this.map = map;
    }

    /**
     * Throws unconditionally; values can only enter through the map itself.
     */
    public boolean add(V element) {
        throw new UnsupportedOperationException();
    }

    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    public void clear() {
        this.map.clear();
    }

    public boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    public int getSize() {
        return this.map.size();
    }

    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    public Iterator<V> iterator() {
        return this.map.valuesIterator();
    }

    public boolean remove(Object element) {
        // The cast to V is unchecked under erasure, so any object reaches removeValue.
        return this.map.removeValue((V) element);
    }

    public boolean removeAll(Collection elements) {
        // The map's own mutability check runs before the inherited bulk removal starts, and
        // likewise in retainAll.
        this.map.checkIsMutable();
        return super.removeAll(elements);
    }

    public boolean retainAll(Collection elements) {
        this.map.checkIsMutable();
        return super.retainAll(elements);
    }
}
