// Stand-in for the RevenueCat SDK (not served here): what a purchase asks for (it always fails here).
package com.revenuecat.purchases

import android.app.Activity
import com.revenuecat.purchases.models.GoogleReplacementMode
import com.revenuecat.purchases.models.StoreProduct

class PurchaseParams private constructor(val product: StoreProduct, val oldProductId: String?, val googleReplacementMode: GoogleReplacementMode?) {
    class Builder(private val activity: Activity, private val product: StoreProduct) {
        private var oldProductId: String? = null
        private var replacementMode: GoogleReplacementMode? = null

        fun oldProductId(oldProductId: String) = apply { this.oldProductId = oldProductId }

        fun googleReplacementMode(mode: GoogleReplacementMode) = apply { replacementMode = mode }

        fun build() = PurchaseParams(product, oldProductId, replacementMode)
    }
}
