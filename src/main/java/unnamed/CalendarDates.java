/*
 * Stateless LocalDate helpers reached through the shared INSTANCE, plus builders that turn
 * inclusive Kotlin IntRanges of months or years into String label arrays. Kotlin Function0
 * providers are invoked only on the branch that needs them, so a provider may be skipped or called
 * more than once.
 */
package unnamed;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class CalendarDates {

    public static final CalendarDates INSTANCE = new CalendarDates();

    /** Default label used for month 0 when no provider is given. */
    public static String emptyLabel() {
        return "";
    }

    public static String[] monthLabelsWithDefaults(CalendarDates calendarDates, int start, int end, Function0 formatterProvider, Function0 zeroLabelProvider, int mask, Object marker) {
        // Only bit 8 of mask is tested; when it is set, emptyLabel replaces the given
        // zeroLabelProvider before the call is delegated to monthLabels.
        if ((mask & 8) != 0) {
            zeroLabelProvider = CalendarDates::emptyLabel;
        }
        return calendarDates.monthLabels(start, end, formatterProvider, zeroLabelProvider);
    }

    public LocalDate previousDay(LocalDate date) {
        LocalDate localDate = date.minusDays(1);
        return localDate;
    }

    public LocalDate nextDay(LocalDate date) {
        LocalDate localDate = date.plusDays(1);
        return localDate;
    }

    public <Item> Integer indexOfFirstNonNegative(List<? extends Item> list, Function1<? super Item, Long> selector) {
        Iterator<? extends Item> it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            // Stops at the first selector value of zero or more; selector values [-3, 0, 5] give
            // index 1.
            if (((Number)selector.invoke(it.next())).longValue() >= 0L) break;
            i++;
        }
        Integer valueOf = i;
        // The -1 left by an exhausted iterator, including one over an empty list, becomes null.
        if (valueOf.intValue() < 0) {
            valueOf = null;
        }
        return valueOf;
    }

    public LocalDate plusYears(LocalDate date, long years) {
        LocalDate localDate = date.plusYears(years);
        return localDate;
    }

    public LocalDate addYearsWithOffset(LocalDate date, int plusYear, long originYear, Function0<Boolean> condition) {
        // condition runs only when plusYear is positive; plusYear 2, originYear 1 and a true
        // condition add three years, otherwise only originYear is added.
        LocalDate localDate = plusYear > 0 && condition.invoke().booleanValue() ? plusYears(date, plusYear + originYear) : plusYears(date, originYear);
        return localDate;
    }

    public LocalDate minusYears(LocalDate date, long years) {
        LocalDate localDate = date.minusYears(years);
        return localDate;
    }

    public String[] monthLabels(int start, int end, Function0<DateTimeFormatter> formatterProvider, Function0<String> zeroLabelProvider) {
        Iterable<Integer> months = new IntRange(start, end);
        Collection<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(months, 10));
        // IntRange is inclusive; any month other than 0 must be 1 to 12 or LocalDate.of throws,
        // and the formatter is fetched anew for each month.
        for (int month : months) {
            // Month 0 has no calendar month, so its label comes from the provider
            labels.add(month == 0 ? zeroLabelProvider.invoke() : LocalDate.of(2023, month, 15).format(formatterProvider.invoke()));
        }
        return labels.toArray(new String[0]);
    }

    public LocalDate latestDate(List<LocalDate> list) {
        // An ascending sort followed by taking the first element yields the earliest date; an
        // empty list makes Kotlin's first throw NoSuchElementException.
        return (LocalDate)CollectionsKt.first(CollectionsKt.sortedWith(list, new EpochDayComparator<>()));
    }

    public int decrementFloorZero(int current) {
        // Floors at zero: 5 gives 4, and 0 gives 0.
        return Math.max(current - 1, 0);
    }

    public LocalDate nextDayIf(LocalDate date, boolean condition) {
        return condition ? nextDay(date) : date;
    }

    public LocalDate firstDayOfMonth(int year, int month, Function0<Integer> monthProvider) {
        // Month 0 defers to the provider, whose value must also be 1 to 12.
        int resolvedMonth = month == 0 ? ((Number)monthProvider.invoke()).intValue() : month;
        LocalDate of = LocalDate.of(year, resolvedMonth, 1);
        return of;
    }

    public String[] formatJuneFifthRange(int startYear, int endYear, Function0<DateTimeFormatter> formatterProvider) {
        // A startYear above endYear gives an empty array.
        Iterable<Integer> years = new IntRange(startYear, endYear);
        Collection<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(years, 10));
        for (int year : years) {
            LocalDate of = LocalDate.of(year, 6, 5);
            labels.add(of.format(formatterProvider.invoke()));
        }
        return labels.toArray(new String[0]);
    }

    public int yearsBetween(LocalDate date, Function0<LocalDate> endDateProvider) {
        // Counts whole years and calls the provider twice when date is earlier: 2020-03-01 to
        // 2023-02-28 gives 2. An equal or later date gives 0.
        return date.compareTo(endDateProvider.invoke()) < 0 ? Period.between(date, endDateProvider.invoke()).getYears() : 0;
    }

}
