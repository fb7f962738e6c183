/*
 * Iterable whose every iterator() call asks the provider for a fresh iterator and wraps it in a
 * v34. The sequence can therefore be walked more than once if the provider returns a new iterator
 * each time.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorSequence<T> implements Iterable<t34<? extends T>>, ObjectArrayLike {

    public final bj3<Iterator<T>> iteratorProvider;

    public IteratorSequence(bj3<? extends Iterator<? extends T>> iteratorProvider) {
        this.iteratorProvider = (bj3) iteratorProvider;
    }

    @Override // java.lang.Iterable
    public Iterator<t34<? extends T>> iterator() {
        return new v34(this.iteratorProvider.invoke());
    }
}
