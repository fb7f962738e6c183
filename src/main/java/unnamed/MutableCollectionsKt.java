/*
 * Static helpers that add, remove or retain elements of mutable collections and lists, taking
 * sequences, iterables, arrays or predicates, and returning whether the target changed.
 * Predicate-based removal and retention share filterInPlace, where a flag chooses whether matching
 * elements are dropped or kept. The list variant compacts random-access lists by index and sends
 * other lists down the iterator path. The bulk variants first turn their source into a collection
 * with asCollection, SequenceUtils.toList or ArrayUtils.asList, then call the JDK bulk methods.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public class MutableCollectionsKt extends CollectionsKt__MutableCollectionsJVMKt {

    /**
     * Adds elements one at a time. The result is true if any add reported a change, so duplicates
     * that a set rejects do not count.
     */
    public static <T> boolean addAllSequence(Collection<? super T> collection, FileSequence<? extends T> sequence) {
        boolean result = false;
        for (Iterator<? extends T> iterator = sequence.iterator(); iterator.hasNext();) {
            T element = iterator.next();
            if (collection.add(element)) {
                result = true;
            }
        }
        return result;
    }

    public static <T> boolean addAllIterable(Collection<? super T> collection, Iterable<? extends T> iterable) {
        // A Collection goes straight to the bulk addAll; any other iterable is walked element by
        // element.
        if (iterable instanceof Collection) {
            return collection.addAll((Collection<? extends T>) iterable);
        }
        boolean result = false;
        for (T element : iterable) {
            if (collection.add(element)) {
                result = true;
            }
        }
        return result;
    }

    public static <T> boolean addAllArray(Collection<? super T> collection, T[] elements) {
        return collection.addAll(ArrayUtils.asList(elements));
    }

    public static final <T> Collection<T> asCollection(Iterable<? extends T> iterable) {
        // Collections are returned as they are; any other iterable goes through ListUtils2.toList,
        // so removeAll and retainAll below can take it.
        return (Collection)(iterable instanceof Collection ? iterable : ListUtils2.toList(iterable));
    }

    /**
     * Removes every element whose predicate result equals {@code predicateResultToRemove}.
     */
    public static final <T> boolean filterInPlace(Iterable<? extends T> iterable, Function1<? super T, Boolean> predicate, boolean predicateResultToRemove) {
        Iterator<? extends T> iterator = iterable.iterator();
        boolean result = false;

        while(iterator.hasNext()) {
            // Removes through the iterator each element whose predicate result equals the flag, so
            // the iterator must support remove. An empty iterable returns false.
            if (((Boolean)predicate.invoke(iterator.next())).booleanValue() == predicateResultToRemove) {
                iterator.remove();
                result = true;
            }
        }

        return result;
    }

    /**
     * Random-access variant: compacts kept elements to the front, then trims the tail.
     */
    public static final <T> boolean filterInPlaceList(List<T> list, Function1<? super T, Boolean> predicate, boolean predicateResultToRemove) {
        int writeIndex;
        // Lists without RandomAccess take the iterator path, where indexed get and set may be
        // slow. getClass() fails fast on a null list.
        if (!(list instanceof RandomAccess)) {
            list.getClass();
            return filterInPlace(TypeIntrinsicsKt.asMutableCollection(list), predicate, predicateResultToRemove);
        } else {
            writeIndex = 0;
            int i = 0;

            // Kept elements are copied down to writeIndex. Example: removing b and d from [a, b,
            // c, d] moves c to index 1 and leaves writeIndex at 2.
            for(int lastIndex = CollectionUtils.lastIndex(list); i <= lastIndex; ++i) {
                T element = list.get(i);
                if (((Boolean)predicate.invoke(element)).booleanValue() != predicateResultToRemove) {
                    if (writeIndex != i) {
                        list.set(writeIndex, element);
                    }

                    ++writeIndex;
                }

                // Breaking at lastIndex keeps i from being incremented past it, so the counter
                // cannot overflow.
                if (i == lastIndex) {
                    break;
                }
            }

            int index = writeIndex;
            boolean result = false;
            // Entries from writeIndex onward are removed from the end backwards, so nothing
            // shifts; in the example index 3 and then index 2 go, giving [a, c]. An empty list
            // keeps writeIndex at 0 and returns false.
            if (writeIndex < list.size()) {
                result = true;
                writeIndex = CollectionUtils.lastIndex(list);
                if (index <= writeIndex) {
                    while(true) {
                        list.remove(writeIndex);
                        if (writeIndex == index) {
                            break;
                        }

                        --writeIndex;
                    }
                }
            }

            return result;
        }
    }

    public static <T> boolean removeAllMatching(Iterable<? extends T> iterable, Function1<? super T, Boolean> predicate) {
        return filterInPlace(iterable, predicate, true);
    }

    public static <T> boolean removeAllSequence(Collection<? super T> collection, FileSequence<? extends T> elements) {
        Collection list = (Collection)SequenceUtils.toList(elements);
        // The sequence is turned into a list first; an empty one returns false without calling
        // removeAll.
        return !list.isEmpty() && collection.removeAll(list);
    }

    public static <T> boolean removeAllIterable(Collection<? super T> collection, Iterable<? extends T> elements) {
        return collection.removeAll(asCollection(elements));
    }

    public static <T> boolean removeAllArray(Collection<? super T> collection, T[] elements) {
        // An empty array returns false without calling removeAll.
        return elements.length != 0 && collection.removeAll(ArrayUtils.asList(elements));
    }

    public static <T> boolean removeAllMatchingList(List<T> list, Function1<? super T, Boolean> predicate) {
        return filterInPlaceList(list, predicate, true);
    }

    public static <T> T removeFirstOrThrow(List<T> list) {
        if (list.isEmpty()) {
            // An empty list goes to Errors.fail; the null return is reached only if that call
            // returns.
            Errors.fail("List is empty.");
            return null;
        } else {
            return (T) list.remove(0);
        }
    }

    public static <T> T removeFirstOrNull(List<T> list) {
        return list.isEmpty() ? null : list.remove(0);
    }

    public static <T> T removeLastOrThrow(List<T> list) {
        if (list.isEmpty()) {
            Errors.fail("List is empty.");
            return null;
        } else {
            return (T) list.remove(CollectionUtils.lastIndex(list));
        }
    }

    public static <T> T removeLastOrNull(List<T> list) {
        return list.isEmpty() ? null : list.remove(CollectionUtils.lastIndex(list));
    }

    public static <T> boolean retainAllMatching(Iterable<? extends T> iterable, Function1<? super T, Boolean> predicate) {
        return filterInPlace(iterable, predicate, false);
    }

    public static <T> boolean retainAllIterable(Collection<? super T> collection, Iterable<? extends T> elements) {
        return collection.retainAll(asCollection(elements));
    }
}
