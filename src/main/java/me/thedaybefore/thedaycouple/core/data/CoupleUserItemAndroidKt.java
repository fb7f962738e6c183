/*
 * Android-side helpers for CoupleUserItem: a day count between today and the stored birth date,
 * and a display name that falls back to a string resource.
 */
package me.thedaybefore.thedaycouple.core.data;

import android.content.Context;
import android.text.TextUtils;

import java.time.LocalDate;

import unnamed.CommonStringRes;
import unnamed.DateUtils2;

public final class CoupleUserItemAndroidKt {
    public static final int getGapToday(CoupleUserItem coupleUserItem) {
        coupleUserItem.getClass();
        // birthDate must match DateUtils2.dateFormatter. A mismatch makes LocalDate.parse throw
        // DateTimeParseException, and a null date throws NullPointerException. The long result is
        // narrowed to int.
        return (int) DateUtils2.daysBetweenDates(LocalDate.now(), LocalDate.parse(coupleUserItem.getBirthDate(), DateUtils2.dateFormatter));
    }

    public static final String getUserName(CoupleUserItem coupleUserItem, Context context) {
        coupleUserItem.getClass();
        context.getClass();

        // With an empty name, order 0 picks the left default name, and null or any other order,
        // such as 1, picks the right one.
        if (TextUtils.isEmpty(coupleUserItem.getName())) {
            Integer order = coupleUserItem.getOrder();
            int nameRes = order == null || order.intValue() != 0 ? CommonStringRes.default_right_lover_name : CommonStringRes.default_left_lover_name;
            String string = context.getString(nameRes);
            string.getClass();
            return string;
        }

        String name = coupleUserItem.getName();
        return name == null ? "" : name;
    }
}
