/*
 * Carries a product receipt in mutable fields that Java reads as plain fields through @JvmField,
 * and it is Serializable.
 */
package me.thedaybefore.thedaycouple.core.data

import java.io.Serializable

data class ProductReceiptData @JvmOverloads constructor(
    @JvmField var purchaseTimeMillis: String? = null,
    @JvmField var purchaseState: Int = 0,
    @JvmField var consumptionState : Int = 0,
    @JvmField var developerPayload: String? = null,
    @JvmField var orderId : String?,
    @JvmField var purchaseType : Int = 0,
    @JvmField var acknowledgementState: Int = 0,
    @JvmField var kind : String? = null,
    @JvmField var regionCode : String? = null,
    @JvmField var sku : String? =null
) : Serializable {
    companion object {
        /**
         * Java serialization compares this value when reading instances back.
         */
        private const val serialVersionUID = 1L
    }
}
