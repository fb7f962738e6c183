/*
 * Static array and map helpers: a range copy whose runtime array type comes from a reference
 * array, a length change, and a shared empty map.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public final class ArrayUtils2 {
    public static final <T> T[] copyRange(Object[] objects, int from, int to, T[] reference) {
        return (T[]) Arrays.copyOfRange(objects, from, to, reference.getClass());
    }

    public static final <T> T[] copyOf(T[] ts, int newLength) {
        return (T[]) Arrays.copyOf(ts.length != 0 ? Arrays.copyOf(ts, 0) : ts, newLength);
    }

    public static final <K, V> Map<K, V> emptyMap() {
        return EmptyMaps.get();
    }
}
