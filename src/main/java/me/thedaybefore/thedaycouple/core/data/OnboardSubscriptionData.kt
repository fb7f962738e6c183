/*
 * Pairs a RevenueCat store product with a selection flag for onboarding choices; isSelected starts
 * false.
 */
package me.thedaybefore.thedaycouple.core.data

import com.revenuecat.purchases.models.StoreProduct
import com.google.gson.annotations.SerializedName

data class OnboardSubscriptionData(
    @SerializedName("product")
    val product: StoreProduct?,

    @SerializedName("isSelected")
    var isSelected: Boolean = false
)
