/*
 * Chooses a calendar day's heart icon and its matching style, using the same three checks in the
 * same order. A recorded entry wins, then a day before the first date, then whether the day is
 * today.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class HeartStyleMapper {
    public static final HeartStyleMapper INSTANCE = new HeartStyleMapper();

    /**
     * A target before firstDate that is also today still gets HEART_FILL_NEUTRAL, because that
     * check runs first; a null firstDate skips the check.
     */
    public final DayInfo getHeartIcon(LocalDate targetDate, LocalDate firstDate, boolean isExist, LocalDate today) {
        if (isExist) {
            return DayInfo.HEART_FILL_PINK;
        }
        if (firstDate != null && targetDate.isBefore(firstDate)) {
            return DayInfo.HEART_FILL_NEUTRAL;
        }
        return Intrinsics.areEqual(targetDate, today) ? DayInfo.HEART_OUTLINE_PINK : DayInfo.HEART_DASH_OUTLINE;
    }

    public final DayInfoWithFlag getHeartStyle(LocalDate targetDate, LocalDate firstDate, boolean isExist, LocalDate today) {
        if (isExist) {
            return DayInfoWithFlag.INVERSE;
        }
        if (firstDate != null && targetDate.isBefore(firstDate)) {
            return DayInfoWithFlag.DISABLED;
        }
        return Intrinsics.areEqual(targetDate, today) ? DayInfoWithFlag.ACCENT_PINK : DayInfoWithFlag.SUBTLEST;
    }
}
