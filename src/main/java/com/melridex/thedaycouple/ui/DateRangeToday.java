/*
 * Every bound is recomputed from the current clock on each call, so the upper limit moves with the
 * day and the limiter keeps no state. That is why the parcel form writes nothing and the creator
 * just builds a new instance.
 */
package com.melridex.thedaycouple.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.wdullaer.materialdatetimepicker.date.DateRangeLimiter;

import java.util.Calendar;

/**
 * Limits a date picker to dates from 1900-01-01 up to today, so no future date can be chosen.
 */
public final class DateRangeToday implements DateRangeLimiter {
    public static final Parcelable.Creator<DateRangeToday> CREATOR = new Parcelable.Creator<DateRangeToday>() {
        @Override
        public DateRangeToday createFromParcel(Parcel in) {
            return new DateRangeToday();
        }

        @Override
        public DateRangeToday[] newArray(int size) {
            return new DateRangeToday[size];
        }
    };

    @Override
    public int getMinYear() {
        return 1900;
    }

    @Override
    public int getMaxYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    @Override
    public Calendar getStartDate() {
        Calendar start = Calendar.getInstance();
        // clear() drops the current time of day, so the start is exactly midnight of the first
        // day.
        start.clear();
        start.set(1900, Calendar.JANUARY, 1);
        return start;
    }

    @Override
    public Calendar getEndDate() {
        // This keeps the current time, so any date of today, built at midnight, is not after it
        // and stays in range.
        return Calendar.getInstance();
    }

    @Override
    public boolean isOutOfRange(int year, int month, int day) {
        Calendar date = Calendar.getInstance();
        date.clear();
        // The month is zero-based as in Calendar. For example, (1899, 11, 31) falls before the
        // start and is out of range.
        date.set(year, month, day);
        return date.before(getStartDate()) || date.after(getEndDate());
    }

    @Override
    public Calendar setToNearestDate(Calendar calendar) {
        if (calendar.before(getStartDate())) {
            return getStartDate();
        }
        // A date already in range is returned as the same object, not a copy.
        return calendar.after(getEndDate()) ? getEndDate() : calendar;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
