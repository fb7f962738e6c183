package me.thedaybefore.thedaycouple.core.model

import unnamed.ph7

/**
 * Every field is nullable, so callers must check each value before use.
 */
data class CoupleCommercialData(

    @ph7("detail_url")
    var detailUrl: String?,

    @ph7("discount_price")
    var discountPrice: Int?,

    @ph7("image_url")
    var imageUrl: String?,

    @ph7("product_code")
    var productCode: String?,

    @ph7("product_name")
    var productName: String?,

    @ph7("product_price")
    var productPrice: Int?,

    @ph7("product_url")
    var productUrl: String?,

    @ph7("result_code")
    var resultCode: Int?
)
