/*
 * Wraps one BillingClient, built with pending purchases enabled and with this object as its
 * purchase listener. The init block starts the connection. Only an OK setup leads to
 * onSetupFinished, followed by a subscription query whose list goes to onPurchasesUpdated.
 * Existing and new purchases therefore reach the listener through one callback, while consume
 * results come back through onConsumed.
 */
package unnamed

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams

/**
 * The app's Google Play Billing connection. It connects when created; once set up it tells the
 * listener, and reports the account's subscriptions and every purchase update. destroy() ends it.
 */
class BillingManager(activity: Activity, private val listener: PurchaseListener) : PurchasesUpdatedListener {
    interface PurchaseListener {
        fun onPurchasesUpdated(purchases: List<Purchase?>?)

        fun onSetupFinished()

        fun onConsumed(token: String, billingResult: BillingResult)
    }

    private val client: BillingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build()

    init {
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                // A setup result other than OK returns here, so the listener gets neither
                // onSetupFinished nor a purchase list.
                if (result.responseCode != BillingClient.BillingResponseCode.OK) return
                listener.onSetupFinished()
                queryPurchases { listener.onPurchasesUpdated(it) }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        // Results other than OK, such as a user cancel, are dropped. On OK the list may still be
        // null, which the listener's nullable parameter allows.
        if (result.responseCode == BillingClient.BillingResponseCode.OK) listener.onPurchasesUpdated(purchases)
    }

    /** The account's current subscriptions. */
    fun queryPurchases(callback: (List<Purchase>) -> Unit) {
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        // Only subscriptions (SUBS) are queried, and the callback receives the list without the
        // query's result code.
        client.queryPurchasesAsync(params) { _, purchases -> callback(purchases) }
    }

    fun scheduleConsume(purchaseToken: String) {
        // The token handed back is the one the client reports for this consume, so the listener
        // can match the result to its purchase.
        client.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build()) { result, token ->
            listener.onConsumed(token, result)
        }
    }

    fun destroy() {
        client.endConnection()
    }
}
