// Stand-in for the RevenueCat SDK (not served here): a Google Play product, backed by the Play
// Billing ProductDetails (Play Billing is served).
package com.revenuecat.purchases.models

import com.android.billingclient.api.ProductDetails

class GoogleStoreProduct(
    val productDetails: ProductDetails,
    override val id: String,
    override val type: ProductType,
    override val price: Price,
    override val title: String,
    override val name: String,
    override val defaultOption: SubscriptionOption? = null,
) : StoreProduct

val StoreProduct.googleProduct: GoogleStoreProduct?
    get() = this as? GoogleStoreProduct
