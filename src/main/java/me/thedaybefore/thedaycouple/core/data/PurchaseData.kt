/*
 * Holds a purchase record whose JSON keys Gson maps through @SerializedName; sku turns a null
 * productId into an empty string, and isInAppPurchase checks that sku against two fixed product
 * ids.
 */
package me.thedaybefore.thedaycouple.core.data

import com.google.gson.annotations.SerializedName

data class PurchaseData(
    @SerializedName("acknowledged")
    var acknowledged: Boolean? = false,
    @SerializedName("autoRenewing")
    var autoRenewing: Boolean? = false,
    @SerializedName("orderId")
    var orderId: String? = "",
    @SerializedName("packageName")
    var packageName: String? = "",
    @SerializedName("productId")
    var productId: String? = "",
    @SerializedName("purchaseState")
    var purchaseState: Int,
    @SerializedName("purchaseTime")
    var purchaseTime: Long,
    @SerializedName("purchaseToken")
    var purchaseToken: String? = "",
) {

    /**
     * Recomputed on each read, so a later change to productId shows up immediately.
     */
    val sku : String
    get() {
        return productId ?: ""
    }

    fun isInAppPurchase() : Boolean {
        return sku == "premium_unlimited_general" || sku == "remove_ads"
    }

}
