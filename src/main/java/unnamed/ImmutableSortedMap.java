/*
 * Persistent sorted map backed by two parallel arrays: keys ordered by the comparator, with each
 * value at its key's index. put and remove return a new map built from copied arrays and leave
 * this map unchanged. Lookups are a linear scan using the comparator. put inserts at the ceiling
 * index to keep the order, but once more than 25 keys exist it passes all entries to
 * SortedMaps.fromMap instead. Iterators walk the arrays from a start index, forward or backward,
 * and reject removal.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.ImmutableMap.Builder.KeyFunction;

public class ImmutableSortedMap<K, V> extends ImmutableMap<K, V> {
    public final Comparator<K> comparator;
    public final K[] keys;
    public final V[] values;

    public ImmutableSortedMap(Comparator<K> comparator) {
        this.keys = (K[]) new Object[0];
        this.values = (V[]) new Object[0];
        this.comparator = comparator;
    }

    /**
     * Stores the given arrays without copying them. Keys must already be sorted by the comparator,
     * with values at matching indexes, as put, remove and fromList provide.
     */
    public ImmutableSortedMap(Comparator<K> comparator, K[] kArr, V[] vArr) {
        this.keys = kArr;
        this.values = vArr;
        this.comparator = comparator;
    }

    @Override
    public boolean containsKey(K k) {
        return indexOfKey(k) != -1;
    }

    @Override
    public V get(K k) {
        int indexOfKey = indexOfKey(k);

        return indexOfKey != -1 ? values[indexOfKey] : null;
    }

    @Override
    public Comparator<K> comparator() {
        return comparator;
    }

    @Override
    public K lastKey() {
        K[] kArr = keys;
        if (kArr.length > 0) {
            return kArr[kArr.length - 1];
        }
        return null;
    }

    @Override
    public K firstKey() {
        K[] kArr = keys;
        if (kArr.length > 0) {
            return kArr[0];
        }
        return null;
    }

    /**
     * A key that is present and maps to the identical value returns this map. Example: keys [a, c]
     * with put(b, v) takes the last branch; ceilingIndex gives 1, so the new keys are [a, b, c].
     */
    @Override
    public ImmutableMap<K, V> put(K k, V v) {

        HashMap hashMap;
        int indexOfKey = indexOfKey(k);

        K[] kArr = keys;
        if (indexOfKey != -1) {
            if (kArr[indexOfKey] == k && values[indexOfKey] == v) {
                return this;
            }
            return new ImmutableSortedMap(comparator, replaceElement(kArr, indexOfKey, k), replaceElement(values, indexOfKey, v));
        } else if (kArr.length > 25) {
            // Larger maps are rebuilt from a hash map instead of growing the arrays
            hashMap = new HashMap(keys.length + 1);

            for (int i = 0; i < keys.length; i++) {
                hashMap.put(keys[i], values[i]);
            }

            hashMap.put(k, v);

            return SortedMaps.fromMap(hashMap, comparator);
        } else {
            int ceilingIndex = ceilingIndex(k);
            return new ImmutableSortedMap(comparator, insertElement(keys, ceilingIndex, k), insertElement(values, ceilingIndex, v));
        }
    }

    @Override
    public Iterator<Map.Entry<K, V>> tailEntryIterator(K k) {
        return entryIterator(ceilingIndex(k), false);
    }

    @Override
    public int indexOf(K key) {
        return indexOfKey(key);
    }

    @Override
    public boolean isEmpty() {
        return keys.length == 0;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return entryIterator(0, false);
    }

    @Override
    public ImmutableMap<K, V> remove(K k) {
        int indexOfKey = indexOfKey(k);
        return indexOfKey == -1 ? this : new ImmutableSortedMap(comparator, removeElement(keys, indexOfKey), removeElement(values, indexOfKey));
    }

    /**
     * Key equality means the comparator returns 0, not equals. Returns -1 when no key matches.
     */
    public final int indexOfKey(K k) {
        int i = 0;
        for (K comparef : keys) {
            if (comparator.compare(k, comparef) == 0) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * First index whose key is not less than k, or keys.length when every key is smaller. This
     * relies on the keys being sorted.
     */
    public final int ceilingIndex(K k) {
        int i = 0;
        while (i < keys.length && comparator.compare(keys[i], k) < 0) {
            i++;
        }
        return i;
    }

    /**
     * A forward walk ends at keys.length and a reverse walk ends below index 0.
     */
    public final Iterator<Map.Entry<K, V>> entryIterator(final int startIndex, final boolean reverse) {
        return new Iterator<Map.Entry<K, V>>() {
            public int index;

            {
                this.index = startIndex;
            }

            @Override
            public boolean hasNext() {
                return reverse ? this.index >= 0 : this.index < keys.length;
            }

            @Override
            public Map.Entry<K, V> next() {
                Object obj = ImmutableSortedMap.this.keys[this.index];
                Object obj2 = ImmutableSortedMap.this.values[this.index];
                this.index = reverse ? this.index - 1 : this.index + 1;

                return new AbstractMap.SimpleImmutableEntry(obj, obj2);
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Can't remove elements from ImmutableSortedMap");
            }
        };

    }

    @Override
    public int size() {
        return keys.length;
    }

    /**
     * Copies the first index elements, places obj, then shifts the rest up by one. Example: length
     * 3 with index 1 gives length 4, with one element copied before obj and two after it.
     */
    public static <T> T[] insertElement(T[] objArr, int index, T obj) {
        Object[] objArr2 = new Object[(objArr.length + 1)];
        System.arraycopy(objArr, 0, objArr2, 0, index);
        objArr2[index] = obj;
        System.arraycopy(objArr, index, objArr2, index + 1, (objArr2.length - index) - 1);
        return (T[]) objArr2;
    }

    /**
     * Example: length 3 with index 1 copies element 0, skips element 1 and moves element 2 down to
     * index 1.
     */
    public static <T> T[] removeElement(T[] objArr, int index) {
        Object[] objArr2 = new Object[(objArr.length - 1)];
        System.arraycopy(objArr, 0, objArr2, 0, index);
        System.arraycopy(objArr, index + 1, objArr2, index, (objArr2.length - index));
        return (T[]) objArr2;
    }

    public static <T> T[] replaceElement(T[] objArr, int index, T obj) {
        Object[] objArr2 = new Object[objArr.length];
        System.arraycopy(objArr, 0, objArr2, 0, objArr2.length);
        objArr2[index] = obj;
        return (T[]) objArr2;
    }

    /**
     * Returns the internal array itself rather than a copy.
     */
    public static Object[] getKeys(ImmutableSortedMap immutableSortedMap) {
        return immutableSortedMap.keys;
    }

    public static Object[] getValues(ImmutableSortedMap immutableSortedMap) {
        return immutableSortedMap.values;
    }

    /**
     * Sorts the caller's list in place. Each sorted element becomes a key, and its value is
     * map.get applied to keyFunction's result for that element.
     */
    public static <A, B, C> ImmutableSortedMap<A, C> fromList(List<A> list, Map<B, C> map, KeyFunction<A, B> keyFunction, Comparator<A> comparator) {

        Collections.sort(list, comparator);

        int size = list.size();

        Object[] keys = new Object[size];
        Object[] values = new Object[size];

        int iterCount = 0;

        for (A value : list) {
            keys[iterCount] = value;
            values[iterCount] = map.get(keyFunction.apply(value));
            iterCount++;
        }

        return new ImmutableSortedMap<>(comparator, (A[]) keys, (C[]) values);
    }
}
