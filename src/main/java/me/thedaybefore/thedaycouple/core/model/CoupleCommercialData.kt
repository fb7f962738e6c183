/*
 * Carries one product offer decoded by Gson from snake_case JSON keys: its links, image, code,
 * name, regular and discount prices, and a numeric result code, all nullable and mutable.
 */
package me.thedaybefore.thedaycouple.core.model

import com.google.gson.annotations.SerializedName

data class CoupleCommercialData(

    @SerializedName("detail_url")
    var detailUrl: String?,

    @SerializedName("discount_price")
    var discountPrice: Int?,

    @SerializedName("image_url")
    var imageUrl: String?,

    @SerializedName("product_code")
    var productCode: String?,

    @SerializedName("product_name")
    var productName: String?,

    @SerializedName("product_price")
    var productPrice: Int?,

    @SerializedName("product_url")
    var productUrl: String?,

    @SerializedName("result_code")
    var resultCode: Int?
)
