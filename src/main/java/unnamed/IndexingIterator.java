/*
 * Wraps an iterator so each element comes paired with its zero-based position. The view is
 * read-only, so remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class IndexingIterator<T> implements Iterator<IndexedValue<? extends T>>, ObjectArrayLike {

    public int index;
    public final Iterator<T> iterator;

    public IndexingIterator(Iterator<? extends T> iterator) {
        this.iterator = (Iterator<T>) iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final IndexedValue<T> next() {
        int index = this.index;
        this.index = index + 1;
        // After the element with index Integer.MAX_VALUE, the counter wraps negative, so the next
        // call reports overflow instead of giving a negative position.
        if (index < 0) {
            CollectionChecks.throwCountOverflow();
        }
        return new IndexedValue<>(index, (T) this.iterator.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
