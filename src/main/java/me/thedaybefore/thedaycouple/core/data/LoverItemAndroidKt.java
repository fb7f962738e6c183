/*
 * Gives the days between today and a LoverItem's birth date, parsed with DateUtils2.dateFormatter
 * and narrowed to int; a date that cannot be parsed throws.
 */
package me.thedaybefore.thedaycouple.core.data;

import java.time.LocalDate;

import unnamed.DateUtils2;

public final class LoverItemAndroidKt {
    public static final int getGapToday(LoverItem loverItem) {
        loverItem.getClass();
        return (int) DateUtils2.daysBetweenDates(LocalDate.now(), LocalDate.parse(loverItem.getBirthDate(), DateUtils2.dateFormatter));
    }
}
