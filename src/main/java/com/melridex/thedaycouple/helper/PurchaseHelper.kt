package com.melridex.thedaycouple.helper

import android.content.Context
import com.android.billingclient.api.Purchase
import me.thedaybefore.thedaycouple.core.data.ProductReceiptData
import me.thedaybefore.thedaycouple.core.data.RequestReceiptBody
import retrofit2.awaitResponse

/**
 * Verifies a one-time product purchase's receipt with the back-end (subscriptions go through
 * APIHelper.verifySubscriptionReceipt). A failed call gives null.
 */
object PurchaseHelper {
    suspend fun getProductReceipt(context: Context, purchase: Purchase): ProductReceiptData? = try {
        val params = RequestReceiptBody(purchase.skus.first(), purchase.purchaseToken, purchase.orderId)
        ApiService.createService(context)!!.postVerifyReceiptProduct(params)?.awaitResponse()?.body()
    } catch (e: Exception) {
        null
    }
}
