/*
 * Formats a day count as an anniversary string. It picks a singular or plural string resource and
 * shows the absolute count, so -3 prints as 3; the type argument is not used.
 */
package unnamed;

import android.content.Context;

public class AnniversaryFormatter implements DayCountFormatter2 {
    @Override
    public String formatDay(Context context, DayCountFormatter2.CalcType type, long dayCount) {
        StringBuilder sb = new StringBuilder();
        if (!isPlural(dayCount)) {
            sb.append(context.getString(CommonStringRes.calc_anniversary_format_singular, Math.abs(dayCount)));
        } else {
            sb.append(context.getString(CommonStringRes.calc_anniversary_format_plural, Math.abs(dayCount)));
        }
        return sb.toString();
    }

    @Override
    public String formatWithSuffix(Context context, DayCountFormatter2.CalcType type, long dayCount, String suffixString) {
        // The suffix is dropped, so the output always matches formatDay.
        return formatDay(context, type, dayCount);
    }
}
