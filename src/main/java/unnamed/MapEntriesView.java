/*
 * Entry-set view over an ObjectMap that forwards size, emptiness, lookup, iteration, removal and
 * clearing to the backing map, so any change made through the view changes the map itself. Adding
 * entries through the view is refused with UnsupportedOperationException. Bulk removal and
 * retention first call invalidateViews on the map and then fall back to the base class's
 * per-element logic.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapEntriesView<K, V> extends EntrySetBase<Map.Entry<K, V>, K, V> {

    public final ObjectMap<K, V> map;

    public MapEntriesView(ObjectMap<K, V> map) {
        this.map = map;
    }

    @Override
    public boolean add(Map.Entry<K, V> element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection<? extends Map.Entry<K, V>> arg0) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public boolean containsAll(Collection<?> arg0) {
        return map.containsAllEntries(arg0);
    }

    @Override
    public boolean containsEntry(Map.Entry<? extends K, ? extends V> entry) {
        return map.containsEntry(entry);
    }

    @Override
    public int getSize() {
        return map.size();
    }

    @Override
    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return map.entryIterator();
    }

    @Override
    public boolean remove(Map.Entry<K, V> entry) {
        return map.removeEntry(entry);
    }

    @Override
    public boolean removeAll(Collection<?> entries) {
        // The map's views are invalidated before the inherited bulk operation runs; retainAll
        // below does the same, so both bulk paths see the map in that state.
        map.invalidateViews();
        return super.removeAll(entries);
    }

    @Override
    public boolean retainAll(Collection<?> entries) {
        map.invalidateViews();
        return super.retainAll(entries);
    }
}
