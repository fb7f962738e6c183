package me.thedaybefore.thedaycouple.core.data

import unnamed.ph7

data class PurchaseData(
    @ph7("acknowledged")
    var acknowledged: Boolean? = false,
    @ph7("autoRenewing")
    var autoRenewing: Boolean? = false,
    @ph7("orderId")
    var orderId: String? = "",
    @ph7("packageName")
    var packageName: String? = "",
    @ph7("productId")
    var productId: String? = "",
    @ph7("purchaseState")
    var purchaseState: Int,
    @ph7("purchaseTime")
    var purchaseTime: Long,
    @ph7("purchaseToken")
    var purchaseToken: String? = "",
) {

    /**
     * A null productId becomes an empty string, so callers never get null.
     */
    val sku : String
    get() {
        return productId ?: ""
    }

    /**
     * Only these two IDs count; anything else, empty included, gives false.
     */
    fun isInAppPurchase() : Boolean {
        return sku == "premium_unlimited_general" || sku == "remove_ads"
    }

}
