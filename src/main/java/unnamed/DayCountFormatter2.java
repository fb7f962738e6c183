/*
 * Contract for turning day values into text for each calculation type, together with default
 * helpers for locale and sign checks that implementations can share.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

import me.thedaybefore.common.util.LocaleUtil;

public interface DayCountFormatter2 {

    public enum CalcType {
        CALC_TYPE_DDAY,
        CALC_TYPE_DAY_COUNT,
        CALC_TYPE_DAY_COUNT_ANNIVERSARY_LIST,
        CALC_TYPE_REPEAT_MONTHLY,
        CALC_TYPE_REPEAT_ANNUALLY,
        CALC_TYPE_REPEAT_LUNA,
        CALC_TYPE_MONTH_COUNT,
        CALC_TYPE_WEEK_COUNT,
        CALC_TYPE_YEAR_MONTH_COUNT,
        CALC_TYPE_DDAY_COUPLE,
        CALC_TYPE_DAY_COUNT_COUPLE
    }

    /**
     * Korean or Japanese locales count, and so does any default locale whose string form starts
     * with "zh", such as zh_CN or zh_TW.
     */
    default boolean isCjkLocale() {
        return LocaleUtil.isKoreanLocale() || LocaleUtil.isJapaneseLocale()
                || Locale.getDefault().toString().startsWith("zh");
    }

    /**
     * Zero counts as non-negative.
     */
    default boolean isNonNegative(long value) {
        return value >= 0;
    }

    /**
     * Plural is decided by magnitude: 2 and -2 are plural, while -1, 0 and 1 are not.
     */
    default boolean isPlural(long value) {
        return Math.abs(value) > 1;
    }

    default boolean isZero(long value) {
        return value == 0;
    }

    String formatDay(Context context, CalcType calcType, long value);

    String formatWithSuffix(Context context, CalcType calcType, long value, String suffix);
}
