package me.thedaybefore.thedaycouple.core.data

import com.revenuecat.purchases.models.StoreProduct
import unnamed.ph7

/**
 * product is fixed once built, while isSelected can be toggled and starts false.
 */
data class OnboardSubscriptionData(
    @ph7("product")
    val product: StoreProduct?,

    @ph7("isSelected")
    var isSelected: Boolean = false
)
