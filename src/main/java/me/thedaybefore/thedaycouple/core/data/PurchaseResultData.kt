/*
 * Holds a purchase state mapped by Gson from the annotated JSON keys, and answers entitlement
 * checks from its two id sets. Checks on allPurchasedProductIds use exact matches, except
 * getPremiumUnlimitedId, which matches by prefix. Returned ids keep only the text before the first
 * colon, and the id getters fall back to an empty string when nothing is found.
 */
package me.thedaybefore.thedaycouple.core.data

import com.google.gson.annotations.SerializedName

data class PurchaseResultData(
    @SerializedName("allPurchasedProductIds")
    val allPurchasedProductIds: Set<String>,

    @SerializedName("isActive")
    val isActive: Boolean,

    @SerializedName("activeSubscriptions")
    val activeSubscriptions: Set<String>,

    @SerializedName("activeEntitlementIdentifier")
    val activeEntitlementIdentifier: String? = null
) {
    fun isActiveSubscriptionsEmpty(): Boolean {
        return activeSubscriptions.isEmpty()
    }

    fun isContainsProductIds(productIds: String): Boolean {
        return allPurchasedProductIds.contains(productIds)
    }

    fun getActiveSubscriptionId(): String {
        // Which id comes first follows the set's iteration order; "monthly:base" gives "monthly".
        return activeSubscriptions.firstOrNull()?.split(":")?.firstOrNull() ?: ""
    }

    fun getPremiumUnlimitedGeneral(): Boolean {
        return allPurchasedProductIds.contains("premium_unlimited_general")
    }

    fun getPremiumUnlimitedAds(): Boolean {
        return allPurchasedProductIds.contains("premium_unlimited_remove_ads")
    }

    // Uses the last matching product id
    fun getPremiumUnlimitedId(): String {
        // With several prefix matches, the set's iteration order decides which one is returned.
        return allPurchasedProductIds.lastOrNull {
            it.startsWith("premium_unlimited_general") ||
                    it.startsWith("premium_unlimited_remove_ads")
        }?.split(":")?.firstOrNull() ?: ""
    }

    fun getRemoveItem(): Boolean {
        return allPurchasedProductIds.contains("remove_ads")
    }

    fun isPremiumUnlimited(): Boolean {
        return getPremiumUnlimitedGeneral() ||
                getPremiumUnlimitedAds()
    }
}
