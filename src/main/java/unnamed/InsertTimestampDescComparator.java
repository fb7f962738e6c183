/*
 * Orders StoryData by insertTimestamp, newest first, by swapping the arguments to compareValues.
 * Since compareValues ranks null below any value, null timestamps sort last.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import me.thedaybefore.thedaycouple.core.data.StoryData;

public final class InsertTimestampDescComparator<T> implements Comparator {
   @Override
   public final int compare(Object a, Object b) {
      return ComparisonsKt.compareValues(((StoryData)b).insertTimestamp, ((StoryData)a).insertTimestamp);
   }
}
