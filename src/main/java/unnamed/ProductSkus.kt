package unnamed

/**
 * The store's product ids (see PremiumHelper): the premium subscriptions (one month, six months, one
 * year) and the lifetime (unlimited) premium, each in its general and its remove-ads edition.
 */
class ProductSkus {
    companion object {
        val premiumSkus = listOf("premium_1month_general", "premium_6month_general", "premium_1year_general")
        val extraPremiumSkus = listOf("premium_1month_remove_ads", "premium_6month_remove_ads", "premium_1year_remove_ads")
        val lifetimeSkus = listOf("premium_unlimited_general")
        val extraLifetimeSkus = listOf("premium_unlimited_remove_ads")
    }
}
