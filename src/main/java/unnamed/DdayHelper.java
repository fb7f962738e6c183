/*
 * Chooses which D-day or anniversary item to show and answers small display checks. pickDdayItem
 * sorts items by the absolute value the selector returns and keeps those sharing the first item's
 * value. It then folds the titles of kept items that fall on the same month and day into the first
 * one. pickNextAnniversary drops items the ignore data lists and returns the nearest remaining
 * one. "Today" and the year come in as functions, so callers decide the clock.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem;
import me.thedaybefore.thedaycouple.core.data.DdayDataItem;
import me.thedaybefore.thedaycouple.core.data.MessageCardIgnoreData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Provides Dday-related utility methods.
 */
public final class DdayHelper {
    /**
     * Both static fields refer to this one object.
     */
    public static final DdayHelper INSTANCE = new DdayHelper();

    /** The same helper under the name the couple info screen uses. */
    public static final DdayHelper mHelper = INSTANCE;

    /**
     * Strictly after: a date equal to today returns false.
     */
    public final boolean isFutureDate(LocalDate date, Function0<LocalDate> today) {
        return date.isAfter(today.invoke());
    }

    /** A shown birth date counts as set when it holds more than blanks. */
    public final boolean isValidDate(String date) {
        // Null gives false instead of throwing; "  " trims to empty and also gives false.
        return date != null && !date.trim().isEmpty();
    }

    /** The crop request of each lover's photo: 50003 for the right lover, 50002 for the left. */
    public final int getRequestCode(int loverType) {
        return loverType == MenuDefaults.RIGHT_LOVER ? 50003 : 50002;
    }

    /** The start of each lover's photo file name. */
    public final String getFileNamePrefix(int loverType) {
        return loverType == MenuDefaults.RIGHT_LOVER ? "right_lover_" : "left_lover_";
    }

    public final boolean isWithinDdayRange(long dDay) {
        // Inclusive at both ends: -7 and 14 pass, while -8 and 15 do not.
        return dDay >= -7L && dDay <= 14L;
    }

    public final DdayDataItem pickDdayItem(
        List<DdayDataItem> items,
        Function1<? super DdayDataItem, Integer> selector,
        Function0<Integer> yearProvider
    ) {
        // Null checks: any null argument throws NullPointerException before sorting.
        items.getClass();
        selector.getClass();
        yearProvider.getClass();
        // Sorted into a new list by |selector|: values 5, -1, 3 come out as -1, 3, 5, and the
        // input list keeps its order.
        List sortedItems =
            CollectionsKt.toMutableList(CollectionsKt.sortedWith(items, new DdayDistanceComparator(selector)));

        List closestItems;
        if (!((Collection) sortedItems).isEmpty()) {

            // 가장 근접한 dDay로 정렬 후, dDay 값이 같은 항목만 필터링
            int minimumDday = ((Number) selector.invoke((DdayDataItem) CollectionsKt.first(sortedItems))).intValue();

            Iterable sortedIterable = (Iterable) sortedItems;
            Collection sameDdayItems = new ArrayList();

            for (Object element : sortedIterable) {
                DdayDataItem it = (DdayDataItem) element;
                if (minimumDday == ((Number) selector.invoke(it)).intValue()) {
                    sameDdayItems.add(element);
                }
            }

            closestItems = CollectionsKt.toMutableList(sameDdayItems);
            if (closestItems.size() == 1) {

                // 해당 일자 하나이면 해농 일정 리턴함
                return (DdayDataItem) CollectionsKt.first(closestItems);
            } else if (closestItems.size() >= 1) {

                // 2개 이상이면 다 체크해서 아래에 내용 붙여줌
                DdayDataItem mainItem = (DdayDataItem) CollectionsKt.first(closestItems);
                // dateId must be ISO yyyy-MM-dd or parse throws DateTimeParseException. withYear
                // turns Feb 29 into Feb 28 in a non-leap year.
                LocalDate targetDate = LocalDate.parse(mainItem.getDateId()).withYear(
                    ((Number) yearProvider.invoke()).intValue());

                int index = 0;
                // Index 0 is the main item itself and is skipped. Each later item is compared by
                // month and day only, after both dates are moved to the same year.
                for (Object item : closestItems) {
                    int currentIndex = index++;
                    // Guards the counter wrapping negative past Integer.MAX_VALUE;
                    // throwIndexOverflow throws.
                    if (currentIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }

                    DdayDataItem item2 = (DdayDataItem) item;
                    if (currentIndex > 0) {
                        DdayDataItem anotherItem = (DdayDataItem) closestItems.get(currentIndex);
                        LocalDate anotherItemDate =
                            LocalDate.parse(anotherItem.getDateId()).withYear(
                                ((Number) yearProvider.invoke()).intValue());

                        if (targetDate.getMonth() == anotherItemDate.getMonth()
                            && targetDate.getDayOfMonth() == anotherItemDate.getDayOfMonth()) {
                            // Changes the caller's object: titles "A" and "B" on the same month
                            // and day leave "A,B" on the first item.
                            mainItem.setTitle(mainItem.getTitle() + "," + anotherItem.getTitle());
                        }
                    }
                }
                return mainItem;
            }
        }

        // Returned for an empty input list.
        return null;
    }

    public final AnniversaryDdayItem pickNextAnniversary(
        List<AnniversaryDdayItem> items,
        MessageCardIgnoreData ignoreData,
        Function0<DateTimeFormatter> formatterProvider,
        Function1<? super AnniversaryDdayItem, Integer> selector
    ) {

        // 필터링하고 가장 근접한 날짜를 순차적으로 정렬함
        items.getClass();
        // Null checks on every argument.
        ignoreData.getClass();
        formatterProvider.getClass();
        selector.getClass();

        Iterable itemsIterable = (Iterable) items;
        Collection notIgnoredItems = new ArrayList();
        for (Object element : itemsIterable) {
            AnniversaryDdayItem item = (AnniversaryDdayItem) element;
            // Parsed with the caller's formatter, then turned by toString into yyyy-MM-dd, the
            // form handed to isExistDday. A date the formatter rejects throws
            // DateTimeParseException.
            String dateId = LocalDate.parse(item.getDate(),
                formatterProvider.invoke()).toString();
            dateId.getClass();
            if (!ignoreData.isExistDday(dateId)) {
                notIgnoredItems.add(element);
            }
        }

        // Same order as in pickDdayItem, smallest |selector| first; the result is null when the
        // list is empty or every item is ignored.
        List sortedItems = CollectionsKt.toMutableList(CollectionsKt.sortedWith(notIgnoredItems,
            new AnniversaryDistanceComparator(selector)));
        return (AnniversaryDdayItem) CollectionsKt.firstOrNull(sortedItems);
    }

    public final boolean shouldShowDdayNotice(long dDay, Function0<Boolean> ignoreChecker) {
        ignoreChecker.getClass();
        // Short-circuits: ignoreChecker runs only when dDay lies within -7..14.
        return isWithinDdayRange(dDay) && !ignoreChecker.invoke().booleanValue();
    }
}
