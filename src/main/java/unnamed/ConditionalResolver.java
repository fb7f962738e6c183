package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import kotlin.jvm.functions.Function0;

/**
 * The profile card's small decisions, kept apart from its views.
 */
public final class ConditionalResolver {
    public static final ConditionalResolver INSTANCE = new ConditionalResolver();

    private ConditionalResolver() {
    }

    /**
     * True when condition holds and the check passes; the check runs only when condition holds.
     */
    public final boolean resolveBoolean(boolean condition, Function0<Boolean> check) {
        return condition && check.invoke();
    }

    /**
     * A path with no file behind it counts as empty, so the default graphic shows.
     */
    public final boolean isEmptyImagePath(String path) {
        return TextUtils.isEmpty(path) || !new File(path).exists();
    }

    public final int resolveColor(boolean isDefaultImage, ColorPalette palette) {
        return isDefaultImage ? palette.getTextOnDefaultImage() : palette.getTextOnPhoto();
    }

    /**
     * The birthday message for birthday seen from today: past, today, tomorrow or later.
     */
    public final int resolveDday(LocalDate birthday, Function0<LocalDate> today, ColorPalette palette) {
        long days = ChronoUnit.DAYS.between(today.invoke(), birthday);
        if (days < 0) {
            return palette.getBirthPastRes();
        }
        if (days == 0) {
            return palette.getBirthTodayRes();
        }
        return days == 1 ? palette.getBirthTomorrowRes() : palette.getBirthFutureRes();
    }
}
