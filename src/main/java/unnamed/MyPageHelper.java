package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Small decisions of the my-page rows.
 */
public final class MyPageHelper {
    public static final MyPageHelper INSTANCE = new MyPageHelper();

    private MyPageHelper() {
    }

    /**
     * The trailing label shows only without the new badge, when it is turned on and has text.
     */
    public final boolean shouldShowTrailingLabel(boolean newBadgeVisible, boolean trailingLabelVisible, CharSequence text) {
        return !newBadgeVisible && trailingLabelVisible && text != null && text.length() > 0;
    }

    /**
     * The year-month-day style has no day zero, so the zero-day switch is off with it; otherwise
     * the stored setting decides.
     */
    public final boolean resolveZeroDayChecked(boolean isYmdStyle, Function0<Boolean> isZeroDayCounting) {
        return !isYmdStyle && isZeroDayCounting.invoke();
    }

    public final float selectAlpha(boolean disabled, float disabledAlpha, float enabledAlpha) {
        return disabled ? disabledAlpha : enabledAlpha;
    }
}
