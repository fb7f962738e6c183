// Stand-in for the RevenueCat SDK (not served here): the lambda form of logIn.
package com.revenuecat.purchases

import com.revenuecat.purchases.interfaces.LogInCallback

fun Purchases.logInWith(appUserID: String, onError: (PurchasesError) -> Unit = {}, onSuccess: (CustomerInfo, Boolean) -> Unit) =
    logIn(appUserID, object : LogInCallback {
        override fun onReceived(customerInfo: CustomerInfo, created: Boolean) = onSuccess(customerInfo, created)
        override fun onError(error: PurchasesError) = onError(error)
    })
