package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * 한 주(7일) 단위의 날짜 데이터
 *
 * @property firstDayInWeek 한주간 첫날
 * @property desiredStartDate 설정된 범위의 최소 시작일
 * @property desiredEndDate 설정된 범위의 최대 종료일
 * @property days day items in week
 */
public final class WeekData {
    /**
     * 해당 주간의 첫번째 날
     */
    public final LocalDate firstDayInWeek;
    /**
     * maximum range의 첫번째 날
     */
    public final LocalDate desiredStartDate;
    /**
     * maximum range의 마지막 날
     */
    public final LocalDate desiredEndDate;
    /**
     * 주간의 날짜들
     */
    public final Week days;

    /**
     * @param firstDayInWeek 한주간 첫날
     * @param desiredStartDate 설정된 범위의 최소 시작일
     * @param desiredEndDate 설정된 범위의 최대 종료일
     */
    public WeekData(LocalDate firstDayInWeek, LocalDate desiredStartDate, LocalDate desiredEndDate) {
        // In Java, "throw null" raises a NullPointerException, so every date argument is required.
        if (firstDayInWeek == null) throw null;
        if (desiredStartDate == null) throw null;
        if (desiredEndDate == null) throw null;
        this.firstDayInWeek = firstDayInWeek;
        this.desiredStartDate = desiredStartDate;
        this.desiredEndDate = desiredEndDate;

        // Each index from this iteration becomes a day offset from firstDayInWeek, in iteration
        // order.
        Iterable indices = RangesKt.until(0, 7);
        ArrayList<Day> days = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
        for (Iterator iterator = indices.iterator(); iterator.hasNext(); ) {
            days.add(this.createDay(((IntIterator) iterator).nextInt()));
        }
        // The days are built once, here, from the three final dates, and are never rebuilt.
        this.days = new Week(days);
    }

    /**
     * 주간의 날짜들
     *
     * @return 주간 날짜들
     */
    public final Week getDays() {
        return this.days;
    }


    /**
     * 신규 Day 생성
     *
     * @param dayOffset 첫번째 날로 부터의 상대 주간 위치
     * @return 생성된 {@link Day} 인스턴스
     */
    public final Day createDay(int dayOffset) {
        LocalDate date = this.firstDayInWeek.plusDays(dayOffset);
        // The range bounds are inclusive. For example, with desiredStartDate at firstDayInWeek+2
        // and desiredEndDate at +4, offsets 0–1 are InDate, 2–4 are RangeDate and 5–6 are OutDate.
        DateRangeMode type = (date.compareTo(this.desiredStartDate) < 0) ? DateRangeMode.InDate : (date.compareTo(this.desiredEndDate) > 0) ? DateRangeMode.OutDate : DateRangeMode.RangeDate;
        return new Day(date, type);
    }


    /**
     * @param other 비교대상
     * @return 일치 여부
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof WeekData)) return false;

        WeekData o = (WeekData) other;
        // days is left out of equality because it is derived entirely from the three compared
        // dates.
        if (!Intrinsics.areEqual(this.firstDayInWeek, o.firstDayInWeek)) return false;
        if (!Intrinsics.areEqual(this.desiredStartDate, o.desiredStartDate))
            return false;
        return Intrinsics.areEqual(this.desiredEndDate, o.desiredEndDate);
    }


    /**
     * @return hashCode 계산 값
     */
    @Override
    public int hashCode() {
        // Hashes the same three dates that equals compares, so the two stay consistent.
        int result = this.firstDayInWeek.hashCode();

        result = result * 31 + this.desiredStartDate.hashCode();
        result = result * 31 + this.desiredEndDate.hashCode();
        return result;
    }


    @Override
    public String toString() {
        return "WeekData(firstDayInWeek=" + this.firstDayInWeek + ", desiredStartDate=" + this.desiredStartDate + ", desiredEndDate=" + this.desiredEndDate + ')';
    }
}
