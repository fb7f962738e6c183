/*
 * Carries one subscription receipt as nullable, mutable fields that Java code reads directly
 * through @JvmField, and can be stored with Java serialization.
 */
package me.thedaybefore.thedaycouple.core.data

import java.io.Serializable

/**
 * Times and price micros are kept as strings, so callers must parse them; the Boolean and Int
 * fields start at false and 0 rather than null.
 */
data class SubscriptionReceiptData(
    /**
     * type is milliseconds (String)
     */
    @JvmField var startTimeMillis: String? = null,
    @JvmField var expiryTimeMillis: String? = null,
    @JvmField var autoRenewing: Boolean? = false,
    @JvmField var priceCurrencyCode: String? = null,
    @JvmField var priceAmountMicros: String? = null,
    @JvmField var countryCode: String? = null,
    @JvmField var developerPayload: String? = null,
    @JvmField var cancelReason: Int? = 0,
    @JvmField var orderId: String? = null,
    @JvmField var purchaseType: Int? = 0,
    @JvmField var acknowledgementState: Int? = 0,
    @JvmField var kind: String? = null,
    @JvmField var sku: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
