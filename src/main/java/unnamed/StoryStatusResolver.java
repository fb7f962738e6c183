package unnamed;

import java.util.Collection;
import java.util.List;

import me.thedaybefore.thedaycouple.core.data.StoryData;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class StoryStatusResolver {

    public static final StoryStatusResolver INSTANCE = new StoryStatusResolver();

    /**
     * Null or blank userKey gives DISABLED. Otherwise CHECKING when no story passes the visibility
     * filter, and ENABLED when one does.
     */
    public final StoryStatus resolveStoryStatus(List<StoryData> list, String userKey) {
        if (userKey == null || StringsKt.isBlank(userKey)) {
            return StoryStatus.DISABLED;
        }
        return ((Collection) StoryFilter2.INSTANCE.filterVisibleStories(list, userKey)).isEmpty() ? StoryStatus.CHECKING : StoryStatus.ENABLED;
    }

    /**
     * ENABLED only when totalCount is strictly greater than deletedCount, e.g. 10 and 4. Equal values or a null give
     * DISABLED.
     */
    public final StoryStatus resolveFutureStatus(Long totalCount, Long deletedCount) {
        if (totalCount == null || deletedCount == null) {
            return StoryStatus.DISABLED;
        }
        return RangesKt.coerceAtLeast(totalCount.longValue() - deletedCount.longValue(), 0L) > 0L ? StoryStatus.ENABLED : StoryStatus.DISABLED;
    }
}
