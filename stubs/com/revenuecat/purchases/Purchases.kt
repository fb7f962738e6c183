// Stand-in for the RevenueCat SDK, which is not served here. It always answers unpaid: the customer
// has no active entitlement, the offerings are those of offerings.json (see OfferingsFile), every
// purchase ends in the error callback and no workflow is found. Only a test's own call to setStateForTests may put another customer or
// other offerings in place; purchases fail even then.
package com.revenuecat.purchases

import androidx.annotation.VisibleForTesting
import com.revenuecat.purchases.common.workflows.PublishedWorkflow
import com.revenuecat.purchases.common.workflows.WorkflowResolution
import com.revenuecat.purchases.interfaces.GetStoreProductsCallback
import com.revenuecat.purchases.interfaces.LogInCallback
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import java.util.UUID

class Purchases private constructor(configuration: PurchasesConfiguration) {
    var appUserID: String = configuration.appUserID ?: "\$RCAnonymousID:" + UUID.randomUUID().toString().replace("-", "")
        private set

    val isAnonymous: Boolean
        get() = appUserID.startsWith("\$RCAnonymousID:")

    /** Slot in which the checkpoint extensions keep their manager. */
    var internalCpManagerSlot: Any? = null

    fun getOfferings(callback: ReceiveOfferingsCallback) = callback.onReceived(served())

    fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) = callback.onReceived(customerInfo)

    fun restorePurchases(callback: ReceiveCustomerInfoCallback) = callback.onReceived(customerInfo)

    fun logIn(newAppUserID: String, callback: LogInCallback) {
        appUserID = newAppUserID
        callback.onReceived(customerInfo, false)
    }

    fun logOut(callback: ReceiveCustomerInfoCallback?) {
        appUserID = "\$RCAnonymousID:" + UUID.randomUUID().toString().replace("-", "")
        callback?.onReceived(customerInfo)
    }

    /** Always fails: nothing can be bought here. */
    fun purchase(purchaseParams: PurchaseParams, callback: PurchaseCallback) =
        callback.onError(PurchasesError(PurchasesErrorCode.PurchaseNotAllowedError, "Purchases are not available in this build"), false)

    fun getProducts(productIds: List<String>, callback: GetStoreProductsCallback) =
        callback.onReceived(served().all.values.flatMap { it.availablePackages }.map { it.product }.filter { it.id in productIds }.distinctBy { it.id })

    fun resolveWorkflow(offeringIdentifier: String): WorkflowResolution = WorkflowResolution.NoWorkflow

    suspend fun awaitGetWorkflow(workflowId: String): PublishedWorkflow =
        throw PurchasesException(PurchasesError(PurchasesErrorCode.ConfigurationError, "No workflow $workflowId"))

    suspend fun awaitGetUiConfig(): UiConfig = UiConfig()

    companion object {
        private var shared: Purchases? = null
        private var customerInfo = CustomerInfo()
        private var offerings: Offerings? = null

        private fun served() = offerings ?: OfferingsFile.read().also { offerings = it }

        @JvmStatic
        var logLevel: LogLevel = LogLevel.INFO

        @JvmStatic
        val sharedInstance: Purchases
            get() = shared ?: throw IllegalStateException("Purchases has not been configured")

        @JvmStatic
        val isConfigured: Boolean
            get() = shared != null

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases = Purchases(configuration).also { shared = it }

        /** For tests only: the customer and offerings that every later call answers with. */
        @VisibleForTesting
        @JvmStatic
        fun setStateForTests(customerInfo: CustomerInfo, offerings: Offerings) {
            this.customerInfo = customerInfo
            this.offerings = offerings
        }
    }
}
