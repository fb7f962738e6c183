package unnamed;

import android.text.TextUtils;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;

/**
 * Input checks and display values of the anniversary dialogs.
 */
public final class ValidationHelper {
    public static final ValidationHelper INSTANCE = new ValidationHelper();

    private ValidationHelper() {
    }

    /**
     * A yyyy/MM/dd date in the pattern given; empty for an empty or unreadable date.
     */
    public final String resolveText(String value, Function0<String> pattern) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        try {
            LocalDate date = LocalDate.parse(value, DateTimeFormatter.ofPattern("yyyy/MM/dd"));
            return date.format(DateTimeFormatter.ofPattern(pattern.invoke()));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The d-day's own title, or its d-day text when it has none.
     */
    public final String resolveDdayText(Function0<String> title, Function0<String> ddayText) {
        String value = title.invoke();
        return TextUtils.isEmpty(value) ? ddayText.invoke() : value;
    }

    /**
     * The preferred width, narrowed to the screen less its padding.
     */
    public final int computeWidth(int screenWidth, int padding, int preferredWidth) {
        return Math.min(preferredWidth, screenWidth - padding);
    }

    /**
     * A required title must hold more than blanks.
     */
    public final boolean isTitleValid(boolean required, CharSequence title) {
        return !required || (title != null && !TextUtils.isEmpty(title.toString().trim()));
    }
}
