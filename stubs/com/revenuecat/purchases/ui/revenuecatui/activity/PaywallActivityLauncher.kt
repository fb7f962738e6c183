// Stand-in for the RevenueCat paywall UI (not served here): launches the paywall screen when an
// entitlement is missing. There is no paywall screen here, so the handler gets an error result
// instead (nothing is bought).
package com.revenuecat.purchases.ui.revenuecatui.activity

import androidx.fragment.app.Fragment
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback

class PaywallActivityLauncher(private val fragment: Fragment, private val resultHandler: PaywallResultHandler) {
    fun launchIfNeeded(requiredEntitlementIdentifier: String) {
        Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
            override fun onReceived(customerInfo: CustomerInfo) {
                if (customerInfo.entitlements[requiredEntitlementIdentifier]?.isActive != true) {
                    resultHandler.onActivityResult(PaywallResult.Error(PurchasesError(PurchasesErrorCode.ConfigurationError, "Paywalls are not available in this build")))
                }
            }

            override fun onError(error: PurchasesError) = resultHandler.onActivityResult(PaywallResult.Error(error))
        })
    }
}

fun interface PaywallResultHandler {
    fun onActivityResult(result: PaywallResult)
}

sealed class PaywallResult {
    object Cancelled : PaywallResult()
    data class Purchased(val customerInfo: CustomerInfo) : PaywallResult()
    data class Restored(val customerInfo: CustomerInfo) : PaywallResult()
    data class Error(val error: PurchasesError) : PaywallResult()
}
