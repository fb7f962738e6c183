package unnamed

import me.thedaybefore.thedaycouple.core.data.PurchaseResultData

/**
 * Maps a purchase result to the premium product that is stored as the user's subscription: an
 * unlimited product when one was bought, otherwise the active subscription.
 */
object PremiumInfoMapper {
    @JvmStatic
    fun toPremiumInfo(result: PurchaseResultData): String =
        if (result.isPremiumUnlimited()) {
            if (result.getPremiumUnlimitedGeneral()) "premium_unlimited_general" else "premium_unlimited_remove_ads"
        } else {
            result.getActiveSubscriptionId()
        }
}
