// Stand-in for the RevenueCat paywall UI (not served here): the paywall composable. It draws the
// offering's description and a button per package (product title and price); a tap goes through the
// listener to Purchases.purchase, which always fails here (nothing when there is no offering).
package com.revenuecat.purchases.ui.revenuecatui

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchaseWith

@Composable
fun Paywall(options: PaywallOptions) {
    val offering = options.offering ?: return
    val context = LocalContext.current
    Column {
        Text(text = offering.serverDescription)
        offering.availablePackages.forEach { rcPackage ->
            Button(onClick = {
                val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }.first { it is Activity } as Activity
                purchase(activity, options.listener, rcPackage)
            }) {
                Text(text = "${rcPackage.product.title} ${rcPackage.product.price.formatted}")
            }
        }
    }
}

private fun purchase(activity: Activity, listener: PaywallListener?, rcPackage: Package) {
    val start = {
        listener?.onPurchaseStarted(rcPackage)
        Purchases.sharedInstance.purchaseWith(PurchaseParams.Builder(activity, rcPackage.product).build(),
            { error, userCancelled -> if (userCancelled) listener?.onPurchaseCancelled() else listener?.onPurchaseError(error) },
        ) { transaction, customerInfo -> listener?.onPurchaseCompleted(customerInfo, transaction) }
    }
    if (listener == null) start() else listener.onPurchasePackageInitiated(rcPackage) { if (it) start() }
}
