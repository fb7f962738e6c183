/*
 * Reacts to billing purchase updates by checking the first purchase with the server and reporting
 * its subscription state. onPurchasesUpdated launches a coroutine that moves to IO and verifies
 * the receipt through APIHelper. It formats the expiry time, gathers product and transaction ids,
 * and builds a CheckSubscribeRequest from stored login and pairing data. It then sends that to
 * APIHelper.checkSubscribe and logs the reply. The other two listener callbacks do nothing.
 */
package com.melridex.thedaycouple.helper

import android.app.Activity
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.BillingResult
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.thedaybefore.common.util.LogUtil
import unnamed.AppPreferences
import unnamed.BillingManager
import unnamed.CheckSubscribeRequest
import unnamed.DateUtils2
import unnamed.ReceiptVerifier
import unnamed.CrashLogger

class PurchaseUpdateListener(private val activity: Activity) : BillingManager.PurchaseListener {
    override fun onPurchasesUpdated(purches: List<Purchase?>?) {

        try{

            // Only the first purchase is processed. An empty list throws here and is passed to
            // CrashLogger.
            val purchase = purches?.first()

            // A null list or a null first element ends processing with no request.
            if(purchase == null)
                return

            // A new scope is made on each update, and the launched work is not bound to the
            // activity's lifecycle.
            val scope = CoroutineScope(Dispatchers.Main)
            val preferences = AppPreferences.obtain(activity)
            scope.launch {
                withContext(Dispatchers.IO) {
                    val subscriptionData = APIHelper.verifySubscriptionReceipt(activity, purchase)
                    // Stays " " when no expiry is returned or formatting gives null.
                    var expiryDate = " "
                    val dateString = subscriptionData?.expiryTimeMillis
                    if (dateString != null) {
                        // expiryTimeMillis is parsed as milliseconds since the epoch and placed in
                        // a Calendar in the default time zone.
                        val _expiryTimeMillis = dateString.toLong()
                        val c = Calendar.getInstance()
                        c.timeInMillis = _expiryTimeMillis
                        expiryDate = DateUtils2.formatCalendar(c)?:" "
                    }

                    // Each receives the verified data plus a lambda that yields purchase.skus.
                    val productIds = ReceiptVerifier.productIds(subscriptionData) { purchase.skus }
                    val transactionIds = ReceiptVerifier.transactionIds(subscriptionData) { purchase.skus }

                    // A missing user or room id is sent as the text "null". The partner id is " "
                    // without pairing data and is looked up with the user id, or "" if there is
                    // none.
                    val params = CheckSubscribeRequest(
                            preferences.getLoginData()?.userId?:"null",
                            preferences.getLoginData()?.roomId?:"null",
                            preferences.getPairingData()?.run {
                                getPartnerUserId(preferences.getLoginData()?.userId?:"")
                            }?:" ", transactionIds, expiryDate, productIds, version = "640")

                    // The result is null on any failure, and it is only logged.
                    val response2 = APIHelper.checkSubscribe(activity, params)

                    LogUtil.d("response-", response2.toString())
                }
            }

        } catch (e: Exception) {
            CrashLogger.recordException(e)
        }
    }

    override fun onSetupFinished() {}
    override fun onConsumed(token: String, billingResult: BillingResult) {}
}
