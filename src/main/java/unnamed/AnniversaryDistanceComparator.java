/*
 * Sorts anniversary items by the absolute value of the int the selector returns, so the item
 * nearest zero on either side comes first.
 */
package unnamed;

import java.util.Comparator;

import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class AnniversaryDistanceComparator<T> implements Comparator {

    public final Function1<? super AnniversaryDdayItem, Integer> selector;


    public AnniversaryDistanceComparator(Function1<? super AnniversaryDdayItem, Integer> selector) {
        this.selector = selector;
    }


    @Override
    public final int compare(Object first, Object second) {
        // Both arguments are cast to AnniversaryDdayItem. For selector values -3 and 2, the
        // comparison is 3 against 2, so the second item sorts first.
        Integer firstDistance = Math.abs(((Number) this.selector.invoke((AnniversaryDdayItem) first)).intValue());
        return ComparisonsKt.compareValues(firstDistance, Math.abs(((Number) this.selector.invoke((AnniversaryDdayItem) second)).intValue()));
    }
}
