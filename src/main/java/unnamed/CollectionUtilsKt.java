package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class CollectionUtilsKt {
    // Adds the second collection to the first, reusing the first when it is already a LinkedHashSet.
    public static final <T> Collection<T> union(Collection<? extends T> first, Collection<? extends T> second) {
        second.getClass();
        // With an empty second collection, the first is returned unchanged, even when it is null.
        if (second.isEmpty()) {
            return (Collection<T>) first;
        }
        // The second collection itself is returned, not a copy.
        if (first == null) {
            return (Collection<T>) second;
        }
        // A LinkedHashSet argument is changed in place. In every other case a new set is built,
        // which drops duplicates and keeps insertion order.
        if (first instanceof LinkedHashSet) {
            ((LinkedHashSet) first).addAll(second);
            return (Collection<T>) first;
        }
        Collection linkedHashSet = new LinkedHashSet(first);
        linkedHashSet.addAll(second);
        return linkedHashSet;
    }
}
