// Stand-in for the RevenueCat SDK (not served here): a product that no store backs, as the stand-in's
// offerings file describes it.
package com.revenuecat.purchases.models

class TestStoreProduct(
    override val id: String,
    override val name: String,
    override val title: String,
    override val price: Price,
    override val type: ProductType = ProductType.SUBS,
    override val defaultOption: SubscriptionOption? = null,
) : StoreProduct
