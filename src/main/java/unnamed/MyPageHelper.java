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

    /** The subscription is loaded only for a signed-in user whom RevenueCat knows, not anonymously, under the same id. */
    public final boolean canLoadSubscription(String localUserId, String currentUserId, Function0<Boolean> isAnonymous) {
        return localUserId != null && localUserId.equals(currentUserId) && !isAnonymous.invoke();
    }

    public final float selectAlpha(boolean disabled, float disabledAlpha, float enabledAlpha) {
        return disabled ? disabledAlpha : enabledAlpha;
    }

    /** A content page opens with the device id and locale as query parameters. */
    public final String buildContentPageUrl(String link, String deviceId) {
        return ValueMapper2.INSTANCE.mapValue(link, deviceId);
    }

    /**
     * The message for the partner after a day-count setting changed: the zero-day change wins over
     * the style change; null when neither changed.
     */
    public final Integer getNotificationMessageKey(boolean changedZeroDay, Function0<Boolean> isZeroDayCounting, boolean changedStyle, boolean isYmdStyle, MessageKeySelector selector) {
        if (changedZeroDay) {
            return selector.zeroDayKey(isZeroDayCounting.invoke());
        }
        if (changedStyle) {
            return selector.ymdStyleKey(isYmdStyle);
        }
        return null;
    }
}
