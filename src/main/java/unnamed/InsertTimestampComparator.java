/*
 * Orders stories newest first by comparing rhs's insertTimestamp against lhs's; compareValues
 * ranks null lowest, so stories without a timestamp sort last.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import me.thedaybefore.thedaycouple.core.data.StoryData;

/**
 * insertTimestamp 기준으로 최신 순 정렬.
 */
public final class InsertTimestampComparator<T> implements Comparator {
    @Override
    public final int compare(Object lhs, Object rhs) {
        return ComparisonsKt.compareValues(((StoryData) rhs).insertTimestamp, ((StoryData) lhs).insertTimestamp);
    }
}
