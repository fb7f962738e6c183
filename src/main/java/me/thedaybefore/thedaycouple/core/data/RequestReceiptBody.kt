/*
 * Serialized under the keys skuId, purchaseToken and packageName; every field is nullable but has
 * no default, so each must be passed.
 */
package me.thedaybefore.thedaycouple.core.data

import com.google.gson.annotations.SerializedName

data class RequestReceiptBody(
    @SerializedName("skuId")
    var skuId: String?,
    @SerializedName("purchaseToken")
    var purchaseToken: String?,
    @SerializedName("packageName")
    var packageName: String?,
)
