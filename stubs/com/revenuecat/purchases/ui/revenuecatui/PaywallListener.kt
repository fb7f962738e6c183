// Stand-in for the RevenueCat paywall UI (not served here): paywall events; each does nothing unless
// overridden.
package com.revenuecat.purchases.ui.revenuecatui

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.StoreTransaction
import com.revenuecat.purchases.ui.revenuecatui.utils.Resumable

interface PaywallListener {
    fun onInteraction(event: PaywallInteractionEvent) {}
    fun onPurchasePackageInitiated(rcPackage: Package, resume: Resumable) = resume(true)
    fun onPurchaseStarted(rcPackage: Package) {}
    fun onPurchaseCompleted(customerInfo: CustomerInfo, storeTransaction: StoreTransaction) {}
    fun onPurchaseError(error: PurchasesError) {}
    fun onPurchaseCancelled() {}
    fun onRestoreInitiated(resume: Resumable) = resume(true)
    fun onRestoreStarted() {}
    fun onRestoreCompleted(customerInfo: CustomerInfo) {}
    fun onRestoreError(error: PurchasesError) {}
    fun onUrlOpened(url: String) {}
    fun onWebCheckoutOpened() {}
}

/** A user interaction on the paywall. */
class PaywallInteractionEvent(val name: String)
