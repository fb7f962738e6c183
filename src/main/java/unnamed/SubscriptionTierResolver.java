package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.time.Instant;
import java.util.Objects;

import me.thedaybefore.thedaycouple.core.data.PurchaseResultData;
import me.thedaybefore.thedaycouple.core.data.UserEntitlementDetail;

/**
 * 구독 정보와 구매 데이터를 바탕으로
 * 사용자의 혜택 티어를 계산하는 유틸리티입니다.
 *
 * 구독 만료일과 override 여부를 함께 고려하여 최종 티어를 산출합니다.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class SubscriptionTierResolver {

    public static final SubscriptionTierResolver INSTANCE = new SubscriptionTierResolver();

    /**
     * 기준 시각을 현재 시각으로 하여 티어를 계산합니다.
     */
    public final PremiumTier resolveTier(
            UserEntitlementDetail personalPremium,
            UserEntitlementDetail couplePremium,
            boolean hasPremiumOverride,
            PurchaseResultData revenueCatData,
            boolean hasCoupleOverride
    ) {
        return resolveTier(personalPremium, couplePremium, hasPremiumOverride, revenueCatData, hasCoupleOverride,
                Instant.now());
    }

    /**
     * 구독 정보들을 종합하여 사용자의 최종 혜택 티어를 계산합니다.
     *
     * @param personalPremium     PREMIUM_PLUS 판단에 쓰이는 구독 정보 (없으면 null)
     * @param couplePremium       PREMIUM 판단에 쓰이는 구독 정보 (없으면 null)
     * @param hasPremiumOverride  PREMIUM_PLUS 강제 부여 여부
     * @param revenueCatData      구매 데이터 (없으면 null)
     * @param hasCoupleOverride   PREMIUM 강제 부여 여부
     * @param now                 기준 시각
     * @return 계산된 사용자 혜택 티어 [PremiumTier]
     */
    public final PremiumTier resolveTier(
            UserEntitlementDetail personalPremium,
            UserEntitlementDetail couplePremium,
            boolean hasPremiumOverride,
            PurchaseResultData revenueCatData,
            boolean hasCoupleOverride,
            @NonNull Instant now
    ) {
        // 유료 결제 여부: revenueCatData 가 있고
        //   - entitlement 가 "premiumPlus"이면 premiumPlus 구매
        //   - "premium"이면서 active 인 경우 premium 구매
        final boolean isPremiumPlusPurchased =
                revenueCatData != null
                        && Objects.equals(revenueCatData.getActiveEntitlementIdentifier(), "premiumPlus");

        final boolean isPremiumPurchased =
                revenueCatData != null
                        && Objects.equals(revenueCatData.getActiveEntitlementIdentifier(), "premium")
                        && revenueCatData.isActive();

        // personalPremium 유효, 강제 부여, 또는 premiumPlus 구매 : PREMIUM_PLUS
        if (
            isSubscriptionActive(personalPremium, now)
            || hasPremiumOverride || isPremiumPlusPurchased
        ) {
            return PremiumTier.PREMIUM_PLUS;
        }

        // 커플 강제 부여, couplePremium 유효, 또는 active 한 premium 구매 : PREMIUM
        if(hasCoupleOverride || isSubscriptionActive(couplePremium, now) || isPremiumPurchased) {
            return PremiumTier.PREMIUM;
        }

        return PremiumTier.NONE;
    }

    /**
     * 구독 정보가 기준 시각에 유효한지 여부를 확인합니다.
     *
     * @param userEntitlementDetail 구독 정보
     * @param now                   기준 시각
     * @return 만료일이 기준 시각 이후이면 true, 정보가 없거나 만료일을 읽을 수 없으면 false
     */
    public final boolean isSubscriptionActive(@Nullable UserEntitlementDetail userEntitlementDetail, @NonNull Instant now) {
        if (userEntitlementDetail == null) return false;
        String expiresDateStr = userEntitlementDetail.getExpires_date();
        if (expiresDateStr == null) return false;

        try {
            return Instant.parse(expiresDateStr).isAfter(now);
        } catch (Throwable e) {
            return false;
        }
    }
}
