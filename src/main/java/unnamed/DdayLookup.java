/*
 * Matches dated items and stories against a target date. Each entry's dateId string is parsed with
 * LocalDate.parse, so it must be an ISO yyyy-MM-dd date or the parse throws. The two find methods
 * return the first match or null. filterStoriesOnDate collects the non-deleted stories on the
 * date, and the remaining methods test whether one date is an anniversary of another under a
 * predicate supplied by the caller.
 */
package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import me.thedaybefore.thedaycouple.core.data.DdayDataItem;
import me.thedaybefore.thedaycouple.core.data.StoryData;
import me.thedaybefore.thedaycouple.core.data.StoryDataKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DdayLookup {
    public static final DdayLookup INSTANCE = new DdayLookup();

    public final DdayDataItem findFirstMatching(LocalDate targetDate, List<DdayDataItem> itemList, Function1<? super LocalDate, Boolean> predicate) {
        if (itemList == null) {
            return null;
        }
        List<DdayDataItem> matches = new ArrayList<>();

        // Every item is parsed and tested, even after a match. The first match in list order is
        // returned, or null if nothing matched.
        for (DdayDataItem item : itemList) {
            LocalDate itemDate = LocalDate.parse(item.getDateId());
            boolean match = DdayLookup.INSTANCE.isAnniversaryMatch(itemDate, targetDate, predicate);
            if (match) {
                matches.add(item);
            }
        }

        return (DdayDataItem) CollectionsKt.firstOrNull(matches);
    }

    public final DdayDataItem findFirstOnDate(LocalDate targetDate, List<DdayDataItem> itemList) {
        if (itemList == null) {
            return null;
        }
        List<DdayDataItem> matches = new ArrayList<>();

        for (DdayDataItem item : itemList) {
            LocalDate storyDate = LocalDate.parse(item.getDateId());
            // isEqual compares whole dates, so the year must match too, unlike in the anniversary
            // checks.
            boolean match = storyDate.isEqual(targetDate);
            if (match) {
                matches.add(item);
            }
        }

        return (DdayDataItem) CollectionsKt.firstOrNull(matches);
    }

    /**
     * Returns null, not an empty list, both for a null input and when nothing matches.
     */
    public final List<StoryData> filterStoriesOnDate(LocalDate targetDate, List<StoryData> storyDataList) {
        List<StoryData> matches = null;
        if (storyDataList == null) {
            return null;
        }

        for (StoryData story : storyDataList) {
            // The deleted check comes first, so a deleted story's dateId is never parsed.
            if (StoryDataKt.isDeleted(story) || !targetDate.isEqual(LocalDate.parse(story.dateId))) {
                continue;
            }
            // The result list is only created once a match is found
            if (matches == null) {
                matches = new ArrayList<>();
            }
            matches.add(story);
        }
        return matches;
    }

    public final boolean isAnniversaryMatch(LocalDate date, LocalDate anchorDate, Function1<? super LocalDate, Boolean> predicate) {
        // The predicate decides whether the exact-shift test applies. When it is false, only the
        // month-day fallback remains.
        boolean invoke = predicate.invoke(date).booleanValue();
        if (invoke) {
            // Shift the date into the anchor's year and check that both fall on the same day
            int yearDiff = anchorDate.getYear() - date.getYear();
            // plusYears clamps an invalid day. So 2020-02-29 moved 3 years becomes 2023-02-28 and
            // matches an anchor of 2023-02-28, which the month-day test alone would miss.
            boolean isExactAnniversary = ChronoUnit.DAYS.between(anchorDate, date.plusYears(yearDiff)) == 0L;
            if (isExactAnniversary) {
                return true;
            }
        }
        // Fallback: same month and day, with date's year not after the anchor's. For example,
        // 2019-05-10 matches an anchor of 2024-05-10, but 2025-05-10 does not.
        return isSameMonthDayOnOrBefore(date, anchorDate);
    }

    public final boolean isSameMonthDay(LocalDate date, LocalDate anchorDate) {
        return date.getMonthValue() == anchorDate.getMonthValue() && date.getDayOfMonth() == anchorDate.getDayOfMonth();
    }

    public final boolean isSameMonthDayOnOrBefore(LocalDate date, LocalDate anchorDate) {
        return date.getMonthValue() == anchorDate.getMonthValue() && date.getDayOfMonth() == anchorDate.getDayOfMonth()
                && date.getYear() <= anchorDate.getYear();
    }

    public final boolean isMilestoneCount(int count) {
        return count == 1 || count == 10 || count == 50;
    }

    public final boolean isMilestoneAnniversary(LocalDate date, LocalDate anchorDate, int milestone, Function1<? super LocalDate, Boolean> predicate) {
        // Unlike isAnniversaryMatch, a date in the anchor's own year never matches, and a later
        // year is not excluded. For milestone, only the sign is checked.
        if (milestone >= 0 && predicate.invoke(date).booleanValue() && anchorDate.getYear() != date.getYear()) {
            int yearDiff = anchorDate.getYear() - date.getYear();
            boolean isExactAnniversary = ChronoUnit.DAYS.between(anchorDate, date.plusYears(yearDiff)) == 0L;
            if (isExactAnniversary) {
                return true;
            }
        }
        return milestone >= 0 && (anchorDate.getYear() != date.getYear() && isSameMonthDay(date, anchorDate));
    }
}
