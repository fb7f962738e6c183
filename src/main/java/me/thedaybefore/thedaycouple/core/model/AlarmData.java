/*
 * Holds one alarm setting (a day offset, an hour and an on/off flag) and tests whether a D-day
 * label matches that offset. isMatchDiffDday picks the token to look for from alarmDay, and
 * containsCount checks that the token stands as a whole number in the label.
 */
package me.thedaybefore.thedaycouple.core.model;

import android.content.Context;
import android.text.TextUtils;

import kotlin.text.StringsKt;

public final class AlarmData {
    public int alarmDay;
    public int alarmHour;
    public boolean isCheckedAlarm;

    public AlarmData(int alarmDay, int alarmHour, boolean isCheckedAlarm) {
        this.alarmDay = alarmDay;
        this.alarmHour = alarmHour;
        this.isCheckedAlarm = isCheckedAlarm;
    }

    public boolean isMatchToday() {
        return alarmDay == 0;
    }

    /**
     * Null or empty labels never match. Offset 0 looks for "D-DAY" case-sensitively, offsets 1, 3,
     * 5 and 7 look for "D-1", "D-3", "D-5" or "D-7", and any other offset returns false.
     */
    public boolean isMatchDiffDday(Context context, String dday) {
        if (TextUtils.isEmpty(dday)) {
            return false;
        }

        switch (alarmDay){
            case 0 : {
                if (StringsKt.contains(dday, "D-DAY", false))
                    return true;
                break;
            }
            case 1: {
                if (containsCount(dday, "D-1"))
                    return true;
                break;
            }
            case 3 : {
                if (containsCount(dday, "D-3"))
                    return true;
                break;
            }
            case 5 : {
                if (containsCount(dday, "D-5"))
                    return true;
                break;
            }
            case 7 : {
                if (containsCount(dday, "D-7"))
                    return true;
                break;
            }
        }
        return false;
    }

    /**
     * True when count appears with no digit right after it. "D-1" matches "D-1" because end equals
     * the length, but not "D-12": there '2' follows, and searching again from index 1 finds
     * nothing.
     */
    private static boolean containsCount(String dday, String count) {
        int index = dday.indexOf(count);
        while (index >= 0) {
            int end = index + count.length();
            if (end >= dday.length() || !Character.isDigit(dday.charAt(end)))
                return true;
            index = dday.indexOf(count, index + 1);
        }
        return false;
    }
}
