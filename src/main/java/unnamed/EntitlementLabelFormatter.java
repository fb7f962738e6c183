package unnamed;

import android.content.Context;

import java.time.Instant;

import me.thedaybefore.thedaycouple.core.data.UserEntitlementDetail;
import me.thedaybefore.thedaycouple.core.data.UserEntitlements;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Centralizes how entitlement labels are derived for UI.
 */
public final class EntitlementLabelFormatter {
    public static final EntitlementLabelFormatter INSTANCE = new EntitlementLabelFormatter();

    /**
     * Default-argument form of {@link #formatLabel}: bit 8 defaults
     * {@code hasActiveSubscription} to false, bit 0x10 defaults the timestamp to now.
     */
    public static String formatLabel$default(EntitlementLabelFormatter formatter,
            UserEntitlementDetail premiumPlusDetail, UserEntitlementDetail premiumDetail,
            String subscriptionProductId, boolean hasActiveSubscription, Instant currentTimestamp, int mask,
            Object marker) {
        // Bit 8 forces false and ignores the value passed in.
        boolean activeSubscription = (mask & 8) != 0 ? false : hasActiveSubscription;
        if ((mask & 0x10) != 0) {
            // The timestamp argument is ignored whenever bit 0x10 is set, even if it is non-null.
            currentTimestamp = Instant.now();
        }
        return formatter.formatLabel(premiumPlusDetail, premiumDetail, subscriptionProductId, activeSubscription,
                currentTimestamp);
    }

    /**
     * Default-argument form of {@link #formatForContext}: bit 2 takes
     * {@code hasActiveSubscription} from the stored preferences.
     */
    public static String formatForContext$default(EntitlementLabelFormatter formatter, Context context,
            boolean hasActiveSubscription, int mask, Object marker) {
        // When bit 2 is set, the value passed in is ignored and the stored preference is used.
        return formatter.formatForContext(context,
                (mask & 2) != 0 ? AppPreferences.Companion.hasPaidAccess(context) : hasActiveSubscription);
    }

    /**
     * Resolve a label from raw subscription inputs.
     *
     * @param premiumPlusDetail `PremiumPlus` 엔타이틀먼트
     * @param premiumDetail `Premium` 엔타이틀먼트
     * @param subscriptionProductId 구독 제품 ID
     * @param hasActiveSubscription 활성 구독 여부
     * @param currentTimestamp 기준 시각
     * @return 구독 라벨
     */
    public final String formatLabel(
        @Nullable UserEntitlementDetail premiumPlusDetail,
        @Nullable UserEntitlementDetail premiumDetail,
        @Nullable String subscriptionProductId,
        boolean hasActiveSubscription,
        @NotNull Instant currentTimestamp
    ) {
        // The label is exactly the tier that PremiumChecker resolves.
        return PremiumChecker.INSTANCE.resolveTier(
            premiumPlusDetail,
            premiumDetail,
            subscriptionProductId,
            hasActiveSubscription,
            currentTimestamp
        );
    }

    /**
     * Resolve a label pulling from the currently stored app preferences for the given context.
     *
     * @param context Android `Context`
     * @param hasActiveSubscription 활성 구독 여부
     * @return 구독 라벨
     */
    public final String formatForContext(@NotNull Context context, boolean hasActiveSubscription) {
        AppPreferences prefs = AppPreferences.Companion.obtain(context, false);
        UserLoginData loginData = prefs.getLoginData();
        // A missing login or entitlement record at any level yields null details rather than an
        // exception.
        UserEntitlements entitlements = loginData == null ? null : loginData.getEntitlements();
        UserEntitlementDetail premiumPlusDetail = entitlements == null ? null : entitlements.getPremiumPlus();
        UserEntitlementDetail premiumDetail = entitlements == null ? null : entitlements.getPremium();
        // Mask 16 replaces the null timestamp with Instant.now() at call time, while
        // hasActiveSubscription is passed through unchanged.
        return formatLabel$default(
            this,
            premiumPlusDetail,
            premiumDetail,
            prefs.getSubscriptionProductId(),
            hasActiveSubscription,
            null,
            16,
            null
        );
    }
}
