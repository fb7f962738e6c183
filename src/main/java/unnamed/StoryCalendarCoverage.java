/*
 * Immutable value describing which dates of a story calendar are covered: an optional inclusive
 * date range plus the set of years already loaded. findUncoveredYear uses it to decide whether a
 * month's year still needs loading. copy and copyDefaults build changed instances, with mask bits
 * choosing which fields keep the receiver's values. equals, hashCode and toString compare and
 * print all three fields.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StoryCalendarCoverage {
    public final LocalDate startInclusive;
    public final LocalDate endInclusive;
    /**
     * Must be non-null, because findUncoveredYear and hashCode call methods on it.
     */
    public final Set<Integer> loadedYears;

    // Default-argument constructor: when mask bit 4 is set, loadedYears takes its default value
    public StoryCalendarCoverage(LocalDate startInclusive,
                                 LocalDate endInclusive,
                                 Set loadedYears, int mask, DefaultConstructorMarker marker) {
        // Bits 1 and 2 are ignored here, so start and end are always taken as passed.
        this(startInclusive, endInclusive, (mask & 4) != 0 ? SetsKt.emptySet() : loadedYears);
    }

    public StoryCalendarCoverage(LocalDate startInclusive,
                                 LocalDate endInclusive,
                                 Set<Integer> loadedYears) {
        this.startInclusive = startInclusive;
        this.endInclusive = endInclusive;
        this.loadedYears = loadedYears;
    }

    /**
     * Bit 1 keeps the receiver's start, bit 2 its end and bit 4 its years; the last argument is
     * unused. For example, mask 5 with a new end gives the receiver's start and years plus the new
     * end.
     */
    public static StoryCalendarCoverage copyDefaults(StoryCalendarCoverage receiver, LocalDate startInclusive, LocalDate endInclusive, Set loadedYears, int mask, Object object) {
        if ((mask & 1) != 0) {
            startInclusive = receiver.startInclusive;
        }
        if ((mask & 2) != 0) {
            endInclusive = receiver.endInclusive;
        }
        if ((mask & 4) != 0) {
            loadedYears = receiver.loadedYears;
        }
        return receiver.copy(startInclusive, endInclusive, loadedYears);
    }

    public final LocalDate getStartInclusive() {
        return this.startInclusive;
    }

    public final LocalDate getEndInclusive() {
        return this.endInclusive;
    }

    public final Set<Integer> getLoadedYears() {
        return this.loadedYears;
    }

    /**
     * Returns null if the year is loaded or the whole month lies inside the range, and the year
     * otherwise. Example: with range 2023-03-01 to 2023-12-31 and years {2022}, February 2023
     * gives 2023 because its first day is before the start, while May 2023 gives null.
     */
    public final Integer findUncoveredYear(YearMonth yearMonth) {
        int year = yearMonth.getYear();
        if (this.loadedYears.contains(year)) {
            return null;
        } else {
            LocalDate firstDay = yearMonth.atDay(1);
            if (this.containsDate(firstDay)) {
                LocalDate lastDay = yearMonth.atEndOfMonth();
                if (this.containsDate(lastDay)) {
                    return null;
                }
            }

            return year;
        }
    }

    public final boolean containsDate(LocalDate date) {
        // With neither bound set there is no range, so no date is covered and only loadedYears can
        // exclude a month.
        if (this.startInclusive == null && this.endInclusive == null) {
            return false;

        }
        // A null bound leaves that side open. With only an end of 2023-06-30, the date 2020-01-01
        // counts as covered.
        Boolean startOk = this.startInclusive == null ? true : !date.isBefore(this.startInclusive);
        Boolean endOk = this.endInclusive == null ? true : !date.isAfter(this.endInclusive);
        return startOk && endOk;

    }

    public final StoryCalendarCoverage copy(LocalDate startInclusive,
                                            LocalDate endInclusive,
                                            Set<Integer> loadedYears) {
        return new StoryCalendarCoverage(startInclusive, endInclusive, loadedYears);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoryCalendarCoverage)) {
            return false;
        } else {
            StoryCalendarCoverage coverage = (StoryCalendarCoverage)other;
            if (!Intrinsics.areEqual(this.startInclusive, coverage.startInclusive)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endInclusive, coverage.endInclusive)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.loadedYears, coverage.loadedYears);
            }
        }
    }

    public int hashCode() {
        int result = this.startInclusive == null ? 0 : this.startInclusive.hashCode();
        // Combines the three fields with the usual factor of 31, counting null dates as 0.
        result = (result * 31 + (this.endInclusive == null ? 0 : this.endInclusive.hashCode())) * 31;
        return result + this.loadedYears.hashCode();
    }

    public String toString() {
        LocalDate start = this.startInclusive;
        LocalDate end = this.endInclusive;
        Set years = this.loadedYears;
        return "StoryCalendarCoverage(startInclusive=" + start + ", endInclusive=" + end + ", loadedYears=" + years + ")";
    }
}
