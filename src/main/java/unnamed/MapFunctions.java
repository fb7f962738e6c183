/*
 * Builds and transforms maps from key-value pairs held in arrays, iterables, sequences or other
 * maps. Most builders pick by size: zero entries give the shared EmptyReadOnlyMap, one entry goes
 * to the base class's singleton helpers, and larger results are LinkedHashMaps that keep insertion
 * order. The putAll helpers insert pair by pair, so a later pair with a repeated key replaces the
 * earlier value. optimizeReadOnlyMap applies the same size rule to maps built here before they are
 * returned.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MapFunctions extends MapFunctionsBase {

    /**
     * A size above one returns a new LinkedHashMap copy rather than the argument, so later writes
     * to the source do not show in the result.
     */
    public static <K, V> Map<K, V> toReadOnlyMap(Map<? extends K, ? extends V> map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return toMutableLinkedMap(map);
            }
            return MapFunctionsBase.toSingletonMap(map);
        }
        return emptyMap();
    }

    public static <K, V> Map<K, V> toMapFromPairs(KeyValuePair<? extends K, ? extends V>[] pairs) {
        int length = pairs.length;
        if (length != 0) {
            if (length != 1) {
                // Repeated keys collapse, so two pairs with the same key give a one-entry
                // LinkedHashMap here, not a singleton.
                return putPairsInto(pairs, new LinkedHashMap<K, V>(MapFunctionsBase.capacityFor(pairs.length)));
            }
            return MapFunctionsBase.singletonMapOf(pairs[0]);
        }
        return emptyMap();
    }

    public static final <K, V, M extends Map<? super K, ? super V>> M putPairsInto(KeyValuePair<? extends K, ? extends V>[] pairs, M destination) {
        putAllFromArray(destination, pairs);
        return destination;
    }

    public static <K, V> Map<K, V> toMutableLinkedMap(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }

    public static <K, V> Map<K, V> emptyMap() {
        // Raw type lets the one shared empty instance be returned for any K and V without a new
        // object per call.
        Map result = EmptyReadOnlyMap.INSTANCE;
        return result;
    }

    public static <K, V> V getValue(Map<K, ? extends V> map, K key) {
        return MapValueLookup.getExistingValue(map, key);
    }

    /**
     * Returns a HashMap with no order guarantee, even for zero pairs, unlike mapOfPairs which
     * returns the shared empty map then.
     */
    public static <K, V> HashMap<K, V> hashMapOfPairs(KeyValuePair<? extends K, ? extends V>... pairs) {
        HashMap<K, V> map = new HashMap<>(MapFunctionsBase.capacityFor(pairs.length));
        putAllFromArray(map, pairs);
        return map;
    }

    /**
     * One pair still goes into a LinkedHashMap here, whereas toMapFromPairs uses the singleton
     * helper for that case.
     */
    public static <K, V> Map<K, V> mapOfPairs(KeyValuePair<? extends K, ? extends V>... pairs) {
        if (pairs.length > 0) {
            return putPairsInto(pairs, new LinkedHashMap<K, V>(MapFunctionsBase.capacityFor(pairs.length)));
        }
        return emptyMap();
    }

    public static <K, V> Map<K, V> minusKeys(Map<? extends K, ? extends V> map, Iterable<? extends K> keys) {
        // Works on a copy, so the caller's map is never modified.
        Map<K, V> copy = toMutableLinkedMap(map);
        // Removing from the key set removes the matching entries; the raw cast lets removeAll take
        // an Iterable of the wider key type.
        CollectionEdits.removeAll((Collection) copy.keySet(), keys);
        return optimizeReadOnlyMap(copy);
    }

    public static <K, V> Map<K, V> minusKey(Map<? extends K, ? extends V> map, K key) {
        // Example: a two-entry map minus one present key leaves size 1, so the copy is turned into
        // a singleton; a missing key leaves the two-entry copy.
        Map<K, V> copy = toMutableLinkedMap(map);
        copy.remove(key);
        return optimizeReadOnlyMap(copy);
    }

    public static <K, V> Map<K, V> mutableMapOfPairs(KeyValuePair<? extends K, ? extends V>... pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>(MapFunctionsBase.capacityFor(pairs.length));
        putAllFromArray(map, pairs);
        return map;
    }

    public static final <K, V> Map<K, V> optimizeReadOnlyMap(Map<K, ? extends V> map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                // Returns the argument itself, not a copy, so later writes to that map show
                // through the result.
                return (Map<K, V>) map;
            }
            return MapFunctionsBase.toSingletonMap(map);
        }
        return emptyMap();
    }

    public static <K, V> Map<K, V> plusPair(Map<? extends K, ? extends V> map, KeyValuePair<? extends K, ? extends V> pair) {
        // An empty source yields the singleton of the pair directly; otherwise the pair's value
        // replaces any existing value for the same key in the copy.
        if (map.isEmpty()) {
            return MapFunctionsBase.singletonMapOf(pair);
        }
        Map<K, V> copy = new LinkedHashMap<>(map);
        copy.put(pair.first(), pair.second());
        return copy;
    }

    public static <K, V> Map<K, V> plusMap(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        Map<K, V> copy = new LinkedHashMap<>(map);
        // Entries of other win over entries of map that have the same key.
        copy.putAll(other);
        return copy;
    }

    public static <K, V> void putAllFromSequence(Map<? super K, ? super V> map, ElementSequence<? extends KeyValuePair<? extends K, ? extends V>> sequence) {
        // Iterates raw and casts each element, so elements that are not KeyValuePair fail with
        // ClassCastException.
        for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
            KeyValuePair pair = (KeyValuePair) iterator.next();
            map.put((K) pair.getFirst(), (V) pair.getSecond());
        }
    }

    public static <K, V> void putAllFromIterable(Map<? super K, ? super V> map,
            Iterable<? extends KeyValuePair<? extends K, ? extends V>> pairs) {
        for (KeyValuePair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
    }

    public static <K, V> void putAllFromArray(Map<? super K, ? super V> map, KeyValuePair<? extends K, ? extends V>[] pairs) {
        for (KeyValuePair pair : pairs) {
            map.put((K) pair.getFirst(), (V) pair.getSecond());
        }
    }

    public static <K, V> Map<K, V> sequenceToMap(ElementSequence<? extends KeyValuePair<? extends K, ? extends V>> sequence) {
        return optimizeReadOnlyMap(sequenceToMapInto(sequence, new LinkedHashMap<K, V>()));
    }

    public static final <K, V, M extends Map<? super K, ? super V>> M sequenceToMapInto(ElementSequence<? extends KeyValuePair<? extends K, ? extends V>> sequence,
            M destination) {
        putAllFromSequence(destination, sequence);
        return destination;
    }

    public static <K, V> Map<K, V> iterableToMap(Iterable<? extends KeyValuePair<? extends K, ? extends V>> pairs) {
        // A Collection reports its size up front, so the zero and one cases are chosen without
        // building a map; a List reads index 0 instead of creating an iterator.
        if (pairs instanceof Collection) {
            Collection collection = (Collection) pairs;
            int size = collection.size();
            if (size != 0) {
                if (size != 1) {
                    return iterableToMapInto(pairs, new LinkedHashMap<K, V>(MapFunctionsBase.capacityFor(collection.size())));
                }
                return MapFunctionsBase.singletonMapOf((KeyValuePair) (pairs instanceof List ? ((List) pairs).get(0) : collection.iterator().next()));
            }
            return emptyMap();
        }
        // Other iterables have no known size, so the map is built first and then reduced by
        // optimizeReadOnlyMap.
        return optimizeReadOnlyMap(iterableToMapInto(pairs, new LinkedHashMap<K, V>()));
    }

    public static final <K, V, M extends Map<? super K, ? super V>> M iterableToMapInto(Iterable<? extends KeyValuePair<? extends K, ? extends V>> pairs,
            M destination) {
        putAllFromIterable(destination, pairs);
        return destination;
    }
}
