/*
 * Maps each type in an iterable through a ResultMapper's refineType into a new list in the same
 * order, so an empty iterable gives an empty list; it also exposes the shared key named
 * KotlinTypeRefiner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TypeRefinerKt {

    public static final CalendarDay2.Key<ValueHolder<ResultMapper>> typeRefinerKey =
            new CalendarDay2.Key<>("KotlinTypeRefiner");

    public static final CalendarDay2.Key<ValueHolder<ResultMapper>> getTypeRefinerKey() {
        return typeRefinerKey;
    }

    public static final List<KotlinType> refineTypes(ResultMapper refiner, Iterable<? extends KotlinType> types) {
        ArrayList<KotlinType> refined = new ArrayList(CollectionSizes.sizeOrDefault(types, 10));
        Iterator iterator = types.iterator();

        while(iterator.hasNext()) {
            KotlinType it = (KotlinType)iterator.next();
            refined.add(refiner.refineType(it));
        }

        return refined;
    }
}
