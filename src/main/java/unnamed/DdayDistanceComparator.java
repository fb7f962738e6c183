/*
 * Sorts D-day items by the absolute value of the int the selector returns, nearest zero first on
 * either side.
 */
package unnamed;

import java.util.Comparator;

import me.thedaybefore.thedaycouple.core.data.DdayDataItem;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class DdayDistanceComparator<T> implements Comparator {

    public final Function1<? super DdayDataItem, Integer> selector;


    public DdayDistanceComparator(Function1<? super DdayDataItem, Integer> selector) {
        this.selector = selector;
    }


    @Override
    public final int compare(Object first, Object second) {
        // Both arguments are cast to DdayDataItem; selector values -1 and 4 compare as 1 against
        // 4.
        Integer firstDistance = Math.abs(((Number) this.selector.invoke((DdayDataItem) first)).intValue());
        return ComparisonsKt.compareValues(firstDistance, Math.abs(((Number) this.selector.invoke((DdayDataItem) second)).intValue()));
    }
}
