package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class CollectionUtilsKt {
    // Adds the second collection to the first, reusing the first when it is already a LinkedHashSet.
    public static final <T> Collection<T> union(Collection<? extends T> collection, Collection<? extends T> collection2) {
        collection2.getClass();
        // With an empty second collection, the first is returned unchanged, even when it is null.
        if (collection2.isEmpty()) {
            return (Collection<T>) collection;
        }
        // The second collection itself is returned, not a copy.
        if (collection == null) {
            return (Collection<T>) collection2;
        }
        // A LinkedHashSet argument is changed in place. In every other case a new set is built,
        // which drops duplicates and keeps insertion order.
        if (collection instanceof LinkedHashSet) {
            ((LinkedHashSet) collection).addAll(collection2);
            return (Collection<T>) collection;
        }
        Collection linkedHashSet = new LinkedHashSet(collection);
        linkedHashSet.addAll(collection2);
        return linkedHashSet;
    }
}
