/*
 * Orders LocalDate values by ascending epoch day; CalendarDates.latestDate sorts with it.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class EpochDayComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Arguments that are not LocalDate throw ClassCastException.
        LocalDate firstDate = (LocalDate) first;
        long firstDay = firstDate.toEpochDay();
        LocalDate secondDate = (LocalDate) second;
        long secondDay = secondDate.toEpochDay();
        return ComparisonsKt.compareValues(firstDay, secondDay);
    }
}
