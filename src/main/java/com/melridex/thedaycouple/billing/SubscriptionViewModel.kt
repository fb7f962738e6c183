/*
 * Wraps the subscription purchase kept in AppPreferences. savePurchase stores a Play Billing
 * Purchase, getPurchaseData reads the stored record back, and hasActiveSubscription treats any
 * stored record with a non-empty sku as active. The receipt checks pass straight through to
 * PurchaseHelper and APIHelper as suspend calls, so they must run in a coroutine.
 */
package com.melridex.thedaycouple.billing

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.Purchase
import com.melridex.thedaycouple.helper.APIHelper
import com.melridex.thedaycouple.helper.PurchaseHelper
import unnamed.AppPreferences
import me.thedaybefore.thedaycouple.core.config.SubscriptionPromotionConfig
import me.thedaybefore.thedaycouple.core.data.PurchaseData
import com.melridex.thedaycouple.base.BaseViewModel

class SubscriptionViewModel(
    context: Context,
    private val preferenceManager: AppPreferences,
) : BaseViewModel(context) {
    private val appContext = context

    private var promotionConfig = MutableLiveData<SubscriptionPromotionConfig>()

    /**
     * No stored data gives false, and so does any exception thrown while reading the sku; an empty
     * or null sku also counts as inactive.
     */
    fun hasActiveSubscription(): Boolean {
        val purchaseData = preferenceManager.getSubscriptionData() ?: return false
        return try {
            !TextUtils.isEmpty(purchaseData.sku)
        } catch (e: Exception) {
            false
        }
    }

    fun savePurchase(purchase: Purchase) {
        preferenceManager.setSubscriptionData(purchase)
    }

    fun getPurchaseData(): PurchaseData? {
        return preferenceManager.getSubscriptionData()
    }

    /**
     * Returned as MutableLiveData, so callers can both observe it and set the config.
     */
    fun getPromotionConfig(): MutableLiveData<SubscriptionPromotionConfig> {
        return promotionConfig
    }

    suspend fun fetchProductReceipt(context: Context, purchase: Purchase) = PurchaseHelper.getProductReceipt(context, purchase)

    suspend fun fetchSubscriptionReceipt(context: Context, purchase: Purchase) = APIHelper.verifySubscriptionReceipt(context, purchase)

}
