package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Decisions of the fragment-hosting activities (DynamicFragmentActivity, WebDynamicFragmentActivity).
 */
public final class ActivityHelper {
    public static final ActivityHelper INSTANCE = new ActivityHelper();

    private ActivityHelper() {
    }

    public final String orDefault(String value, String defaultValue) {
        return value != null ? value : defaultValue;
    }

    /**
     * True for screens that style the window themselves: the paywall tab, the couple profile
     * editor and the named class names.
     */
    public final boolean resolvePaywallRequirement(boolean isPaywallTab, Function0<Boolean> isCoupleProfileEdit, String className, Set<String> selfStyledClassNames) {
        return isPaywallTab || isCoupleProfileEdit.invoke() || selfStyledClassNames.contains(className);
    }

    /**
     * Whether a touch at rawX hits a trailing icon of drawableWidth inside a field whose right edge
     * on screen is right.
     */
    public final boolean isWithinHorizontal(float rawX, int right, int paddingRight, int drawableWidth) {
        return rawX >= right - paddingRight - drawableWidth && rawX <= right;
    }

    public final boolean isWithinVertical(float rawY, int top, int bottom) {
        return rawY >= top && rawY <= bottom;
    }

    /**
     * The back key counts as handled only when the hosted fragment handled it on a web view screen
     * (it went back in the page history); otherwise the activity closes.
     */
    public final boolean resolveBackKey(boolean fragmentHandled, Function0<Boolean> isWebViewScreen) {
        return fragmentHandled && isWebViewScreen.invoke();
    }
}
