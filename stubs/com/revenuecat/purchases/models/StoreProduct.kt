// Stand-in for the RevenueCat SDK (not served here): a product of the store, its price and options,
// and a finished transaction (never produced here, since purchases fail).
package com.revenuecat.purchases.models

interface StoreProduct {
    val id: String
    val type: ProductType
    val price: Price
    val title: String
    val name: String
    val defaultOption: SubscriptionOption?
}

enum class ProductType { SUBS, INAPP, UNKNOWN }

class Price(val formatted: String, val amountMicros: Long, val currencyCode: String)

class SubscriptionOption(val id: String)

class StoreTransaction(val orderId: String?, val productIds: List<String>, val purchaseTime: Long)

enum class GoogleReplacementMode { WITHOUT_PRORATION, WITH_TIME_PRORATION, CHARGE_FULL_PRICE, CHARGE_PRORATED_PRICE, DEFERRED }
