// Stand-in for the RevenueCat SDK (not served here): what the customer owns. The stand-in's customer
// owns nothing; tests may build another one for Purchases.setStateForTests.
package com.revenuecat.purchases

class CustomerInfo @JvmOverloads constructor(
    val entitlements: EntitlementInfos = EntitlementInfos(emptyMap()),
    val activeSubscriptions: Set<String> = emptySet(),
    val allPurchasedProductIds: Set<String> = emptySet(),
) {
    override fun toString() = "CustomerInfo(active=${entitlements.active.keys}, activeSubscriptions=$activeSubscriptions)"
}

class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    val active: Map<String, EntitlementInfo>
        get() = all.filterValues { it.isActive }

    operator fun get(identifier: String): EntitlementInfo? = all[identifier]
}

class EntitlementInfo(val identifier: String, val isActive: Boolean) {
    override fun toString() = "EntitlementInfo(identifier=$identifier, isActive=$isActive)"
}
