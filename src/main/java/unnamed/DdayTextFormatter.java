/*
 * Turns a day count into localized text from string resources, choosing the singular or plural
 * format by the inherited isPlural check. Counts that pass isNonNegative are printed as they are,
 * and others are printed by absolute value inside the before format. The suffix variant uses the
 * dday formats for such counts, and gives the today string when the count is zero and fails
 * isNonNegative.
 */
package unnamed;

import android.content.Context;

public class DdayTextFormatter implements DayCountFormatter2 {

    @Override public String formatDay(Context context, CalcType type, long day) {
        StringBuilder sb = new StringBuilder();

        if (isNonNegative(day)) {
            if (!isPlural(day)) {
                sb.append(context.getString(StringIds.calc_day_count_format_singular, day));
            } else {
                sb.append(context.getString(StringIds.calc_day_count_format_plural, day));
            }

            return sb.toString();
        }

        // Math.abs strips the sign before formatting. For -3 the day text is built from 3, and
        // only the outer before format marks the direction.
        if (!isPlural(day)) {
            sb.append(context.getString(StringIds.calc_day_count_format_singular, Math.abs(day)));
        } else {
            sb.append(context.getString(StringIds.calc_day_count_format_plural, Math.abs(day)));
        }

        return context.getString(StringIds.calc_before_string_format, sb.toString());
    }

    @Override public String formatWithSuffix(Context context, CalcType type, long day, String suffix) {
        StringBuilder sb = new StringBuilder();

        if (isNonNegative(day)) {
            if (!isPlural(day)) {
                sb.append(context.getString(StringIds.calc_day_count_format_singular, day));
            } else {
                sb.append(context.getString(StringIds.calc_day_count_format_plural, day));
            }

        } else {
            if (day != 0L) {
                if (!isPlural(day)) {
                    sb.append(context.getString(StringIds.calc_dday_format_singular, Math.abs(day)));
                } else {
                    sb.append(context.getString(StringIds.calc_dday_format_plural, Math.abs(day)));
                }

                return context.getString(StringIds.calc_before_string_format, sb.toString());
            }
            // Reached only for a count of zero that failed isNonNegative; the result then holds
            // just the today text.
            sb.append(context.getString(StringIds.calc_today));
        }

        return sb.toString();
    }

}
