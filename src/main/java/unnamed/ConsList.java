/*
 * Immutable singly linked list in which each node stores a value, the next node and the length of
 * the list starting at that node; the shared empty node has size 0 and null links. ConsIterator
 * follows next links until it reaches a node of size 0, and nodeAt reaches an index by walking
 * that many links. remove copies only the nodes before the first match and shares the tail after
 * it.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Immutable singly linked list; new elements are prepended to the head.
 */
public final class ConsList<E> implements Iterable<E> {
    @Nullable
    public final E value;
    @Nullable
    public final ConsList<E> next;
    public final int size;

    public ConsList() {
        size = 0;
        value = null;
        next = null;
    }

    public ConsList(E value, ConsList<E> next) {
        this.value = value;
        this.next = next;
        // next must not be null: a list ends with an empty node, and a null next throws
        // NullPointerException here. Prepending to a list of size 2 gives size 3.
        this.size = next.size + 1;
    }

    public static <E> ConsList<E> empty() {
        // One empty node is reused for every element type; it has no value that could be read as
        // E.
        return (ConsList<E>) empty;
    }

    public ConsList<E> prepend(E value) {
        return new ConsList<E>(value, this);
    }

    public ConsList<E> removeAt(int index) {
        // Removes the first element equal to the one at index, which may be an earlier duplicate:
        // in [a, b, a], removeAt(2) removes the a at index 0.
        return remove(get(index));
    }

    @Nullable
    public E get(int index) {
        if (index < 0 || index >= size) {
            IndexOutOfBoundsHelper.throwIndexOutOfBounds();
            return null;
        }

        try {
            return this.iteratorFrom(index).next();
        } catch (NoSuchElementException ex) {
            // should not happen
            IndexErrors.outOfBounds("Index: ", index);
            return null;
        }
    }

    public int size() {
        return size;
    }

    @Override
    public Iterator<E> iterator() {
        return iteratorFrom(0);
    }

    public final Iterator<E> iteratorFrom(int index) {
        return new ConsIterator<>(nodeAt(index));
    }

    public final ConsList<E> nodeAt(int index) {
        // index == size is allowed and yields the closing empty node, so iteratorFrom(size) gives
        // an iterator with no elements.
        if (index < 0 || index > size) {
            IndexOutOfBoundsHelper.throwIndexOutOfBounds();
            return null;
        }

        ConsList<E> node = this;
        for (int i = 0; i < index; ++i) {
            node = node.next;
        }

        return node;
    }

    public final ConsList<E> remove(@Nullable Object value) {
        if (size == 0) {
            return this;
        }

        // A null value matches a null element.
        if (this.value == null ? value == null : this.value.equals(value)) {
            return this.next;
        }

        final ConsList<E> filteredTail = this.next.remove(value);
        // An identical tail means nothing was removed further down, so this node is returned
        // unchanged and no copies are made.
        if (filteredTail != this.next) {
            return new ConsList<>(this.value, filteredTail);
        }

        return this;
    }

    public static int sizeOf(ConsList cons) {
        return cons.size;
    }

    public static class ConsIterator<E> implements Iterator<E> {
        public ConsList<E> node;

        public ConsIterator(ConsList<E> list) {
            this.node = list;
        }

        @Override
        public boolean hasNext() {
            // Iteration ends at the node whose size is 0.
            return sizeOf(node) > 0;
        }

        @Nullable
        @Override
        public E next() {
            E elem = node.value;
            node = node.next;
            return elem;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }

    public static final ConsList<Object> empty = new ConsList<>();

}
