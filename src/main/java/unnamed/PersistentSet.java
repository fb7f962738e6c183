/*
 * Presents a sorted set as a thin layer over a PersistentTreeMap whose keys are the elements and
 * whose values are unused. Queries forward straight to the map. add and remove wrap the map
 * returned by the matching map operation, and the root field never changes. Iteration yields keys
 * only, through KeyIterator over the map's entries.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PersistentSet<T> implements Iterable<T> {

    public final PersistentTreeMap<T, Void> root;

    public PersistentSet(PersistentTreeMap<T, Void> root) {
        this.root = root;
    }

    /**
     * An empty value map is passed with the list, and the comparator decides element order.
     */
    public PersistentSet(List<T> data, Comparator<T> comparator) {
        this.root = PersistentTreeMap.Factory.b(data, Collections.<T, Void>emptyMap(),
                PersistentTreeMap.Factory.d(), comparator);
    }

    public T first() {
        return root.f();
    }

    public boolean contains(T value) {
        return root.c(value);
    }

    public T last() {
        return root.g();
    }

    public PersistentSet<T> add(T value) {
        return new PersistentSet<T>(root.h(value, null));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersistentSet)) {
            return false;
        }
        PersistentSet<?> that = (PersistentSet<?>) o;
        return root.equals(that.root);
    }

    /**
     * Starts at the position the map's i method gives for key and yields keys from there in map
     * order.
     */
    public Iterator<T> iteratorFrom(T key) {
        return new KeyIterator<T>(root.i(key));
    }

    public PersistentSet<T> remove(T value) {
        PersistentTreeMap<T, Void> newRoot = root.j(value);
        // Compares references: when the map hands back the same tree, this set is returned as is
        // instead of a new wrapper.
        if (newRoot == root) {
            return this;
        } else {
            return new PersistentSet<T>(newRoot);
        }
    }

    public PersistentSet<T> union(PersistentSet<T> other) {
        // Adds the elements of the smaller set to the larger one.
        PersistentSet<T> small = size() < other.size() ? this : other;
        // On equal sizes, other counts as small and its elements are added to this set. With sizes
        // 3 and 5, three add calls are made on the five-element set.
        PersistentSet<T> big = small == this ? other : this;
        for (T key : small) {
            big = big.add(key);
        }
        return big;
    }

    @Override
    public int hashCode() {
        return root.hashCode();
    }

    public int indexOf(T entry) {
        return root.indexOf(entry);
    }

    public boolean isEmpty() {
        return root.isEmpty();
    }

    @Override
    public Iterator<T> iterator() {
        return new KeyIterator<T>(root.iterator());
    }

    public int size() {
        return root.size();
    }

    /**
     * Turns an entry iterator into a key iterator. remove is passed to the underlying entry
     * iterator, whatever that iterator allows.
     */
    public static class KeyIterator<KeyT> implements Iterator<KeyT> {

        public final Iterator<Map.Entry<KeyT, Void>> entries;

        public KeyIterator(Iterator<Map.Entry<KeyT, Void>> entries) {
            this.entries = entries;
        }

        @Override
        public boolean hasNext() {
            return entries.hasNext();
        }

        @Override
        public KeyT next() {
            return entries.next().getKey();
        }

        @Override
        public void remove() {
            entries.remove();
        }
    }
}
