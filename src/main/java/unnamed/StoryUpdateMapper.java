/*
 * Stateless singleton of story helpers. It offers a month-change test, a map from story id to last
 * update time, and a date range that encloses a month.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import me.thedaybefore.thedaycouple.core.data.StoryData;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class StoryUpdateMapper {
    public static final StoryUpdateMapper INSTANCE;

    static {
        INSTANCE = new StoryUpdateMapper();
    }

    public final boolean isSameMonthOrForced(YearMonth currentMonth, YearMonth newMonth, boolean forced) {
        currentMonth.getClass();
        newMonth.getClass();
        // True when the months are equal or forced is set; a null month throws before the check.
        return Intrinsics.areEqual(currentMonth, newMonth) || forced;
    }

    public final Map<String, Long> mapStoryUpdateTimes(List<StoryData> list) {
        list.getClass();
        Iterable iterable = (Iterable) list;
        ArrayList destination = new ArrayList();
        for (Object element : iterable) {
            CharSequence charSequence = ((StoryData) element).id;
            // Stories with a null or empty id are dropped before mapping.
            if (charSequence != null && charSequence.length() != 0) {
                destination.add(element);
            }
        }
        Iterable filtered = (Iterable) destination;
        // Sizes the map from the filtered count but never below 16, so two remaining stories still
        // get capacity 16.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(filtered, 10)), 16);
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = filtered.iterator();
        while (it.hasNext()) {
            StoryData story = (StoryData) it.next();
            String id = story.id;
            id.getClass();
            Date updateTimestamp = story.updateTimestamp;
            // A missing update timestamp maps to 0; otherwise the value is epoch milliseconds from
            // Date.getTime.
            Pair pair = TuplesKt.to(id, updateTimestamp != null ? updateTimestamp.getTime() : 0L);
            // For a repeated id, the later story's time replaces the earlier one, while the key
            // keeps its first position in insertion order.
            linkedHashMap.put(pair.getFirst(), pair.getSecond());
        }
        return linkedHashMap;
    }

    public final DateRange toDateRange(YearMonth month) {
        month.getClass();
        LocalDate localDateAtDay = month.atDay(1);
        // Both bounds lie outside the month: the start is the last day of the previous month and
        // the end is day 1 of the next. A 31-day month therefore spans 33 days between them,
        // counting both ends.
        return new DateRange((LocalDate) Objects.requireNonNull(localDateAtDay.minusDays(1L)), (LocalDate) Objects.requireNonNull(localDateAtDay.plusMonths(1L)));
    }
}
