/*
 * Subscription state read from the JSON keys isActive and activeSubscriptions.
 */
package me.thedaybefore.thedaycouple.core.data

import com.google.gson.annotations.SerializedName

data class RevenueCatLoginData(
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("activeSubscriptions")
    val activeSubscriptions: Set<String>
){
    fun getActiveSubscriptionId(): String {
        // first() throws NoSuchElementException on an empty set; "plan:base" yields "plan".
        return activeSubscriptions.first().split(":").first()
    }
    fun getPremiumUnlimitedGeneral(): Boolean {
        return activeSubscriptions.contains("premium_unlimited_general")
    }
}
