/*
 * Formats a day difference as text, taking the day units and a before-format string from Android
 * resources depending on isCjkLocale.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public class DayCountFormatter implements CalcTypes {

    @Override
    public String formatDay(@NonNull Context context, @NonNull CalcType calcType, long calcDiffDay) {
        StringBuilder dDayBuf = new StringBuilder();
        if (isNonNegative(calcDiffDay)) {
            dDayBuf.append(calcDiffDay).append(isCjkLocale() ? context.getString(ConnectionStrings.calc_days) : "");
        } else {
            // Negative CJK case: the absolute value plus the short day unit (for -3, a 3 followed
            // by that unit) is passed as the argument to the before-format string. Non-CJK output
            // keeps the sign, as in -3.
            if (isCjkLocale()) {
                return context.getString(ConnectionStrings.calc_before_string_format,
                        dDayBuf.append(Math.abs(calcDiffDay)).append(context.getString(ConnectionStrings.calc_days_short)).toString());
            } else {
                dDayBuf.append("").append(calcDiffDay);
            }
        }
        return dDayBuf.toString();
    }

    @Override
    public String formatWithSuffix(@NonNull Context context, @NonNull CalcType calcType, long calcDiffDay, String textSuffix) {
        StringBuilder dDayBuf = new StringBuilder();
        if (isNonNegative(calcDiffDay)) {
            // A non-empty textSuffix is used as a String.format pattern with the count as its
            // argument, so a pattern of %d days with 5 gives 5 days.
            if (!TextUtils.isEmpty(textSuffix)) {
                dDayBuf.append(String.format(textSuffix, calcDiffDay));
            } else {
                dDayBuf.append(calcDiffDay).append(isCjkLocale() ? context.getString(ConnectionStrings.calc_days) : "");
            }
        } else if (calcDiffDay == 0) {
            dDayBuf.append(context.getString(ConnectionStrings.calc_today));
        } else {
            if (isCjkLocale()) {
                return context.getString(ConnectionStrings.calc_before_string_format,
                        dDayBuf.append(Math.abs(calcDiffDay)).append(context.getString(ConnectionStrings.calc_days_short)).toString());
            } else {
                dDayBuf.append("").append(calcDiffDay);
            }
        }
        return dDayBuf.toString();
    }
}
