package unnamed;

import android.content.Context;

public class AnniversaryFormatter implements DayCountFormatter2 {
    @Override
    public String formatDay(Context context, DayCountFormatter2.CalcType type, long dayCount) {
        StringBuilder sb2 = new StringBuilder();
        if (!isPlural(dayCount)) {
            sb2.append(context.getString(CommonStringRes.calc_anniversary_format_singular, Math.abs(dayCount)));
        } else {
            sb2.append(context.getString(CommonStringRes.calc_anniversary_format_plural, Math.abs(dayCount)));
        }
        return sb2.toString();
    }

    @Override
    public String formatWithSuffix(Context context, DayCountFormatter2.CalcType type, long dayCount, String suffixString) {
        // Suffix and type are ignored, so the output always matches formatDay.
        return formatDay(context, type, dayCount);
    }
}
