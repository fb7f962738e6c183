package unnamed;

import java.util.Collection;
import java.util.List;

import me.thedaybefore.thedaycouple.core.data.StoryData;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class StoryStatusResolver {

    public static final StoryStatusResolver INSTANCE = new StoryStatusResolver();

    /**
     * Null or blank str gives DISABLED. Otherwise CHECKING when no story passes the visibility
     * filter, and ENABLED when one does.
     */
    public final StoryStatus resolveStoryStatus(List<StoryData> list, String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return StoryStatus.DISABLED;
        }
        return ((Collection) StoryFilter2.INSTANCE.filterVisibleStories(list, str)).isEmpty() ? StoryStatus.CHECKING : StoryStatus.ENABLED;
    }

    /**
     * ENABLED only when l is strictly greater than l2, e.g. 10 and 4. Equal values or a null give
     * DISABLED.
     */
    public final StoryStatus resolveFutureStatus(Long l, Long l2) {
        if (l == null || l2 == null) {
            return StoryStatus.DISABLED;
        }
        return RangesKt.coerceAtLeast(l.longValue() - l2.longValue(), 0L) > 0L ? StoryStatus.ENABLED : StoryStatus.DISABLED;
    }
}
