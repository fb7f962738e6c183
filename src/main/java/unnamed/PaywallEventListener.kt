/*
 * Connects purchase and restore callbacks from the RevenueCat paywall UI to a PaywallRenderer and
 * logs each step under the "Paywall-" tag. Most callbacks return early when renderer.isAttached()
 * is false, so a detached screen gets no updates. The two "initiated" callbacks decide through the
 * Resumable whether a flow goes on. After that, a started purchase dismisses the paywall, while a
 * restore sets the busy state on start and clears it on completion or error. Only completed
 * purchases and completed restores report an entitlement string back to the renderer.
 */
package unnamed

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.StoreTransaction
import com.revenuecat.purchases.ui.revenuecatui.PaywallInteractionEvent
import com.revenuecat.purchases.ui.revenuecatui.PaywallListener
import com.revenuecat.purchases.ui.revenuecatui.utils.Resumable
import me.thedaybefore.common.util.LogUtil

/**
 * PaywallRenderer.handleOfferings creates one instance for each rendered paywall. When preview is
 * true, the initiated callbacks block both purchases and restores, and paywallId is only used in
 * log lines.
 */
internal class PaywallEventListener(
    private val preview: Boolean,
    private val renderer: PaywallRenderer,
    private val paywallId: String,
) : PaywallListener {
    override fun onInteraction(event: PaywallInteractionEvent) {
        super.onInteraction(event)
    }

    override fun onPurchaseCancelled() {
        LogUtil.info("Paywall-", "onPurchaseCancelled")
    }

    override fun onPurchaseCompleted(
        customerInfo: CustomerInfo,
        storeTransaction: StoreTransaction
    ) {
        // An active result is reported as "my_entitlement" with the converted data, while an
        // inactive one is only logged. This callback does not touch the busy state.
        if (!renderer.isAttached()) return
        val purchaseResult = SubscriptionManager.INSTANCE.toPremiumResult(customerInfo)
        if (purchaseResult.isActive) {
            renderer.onEntitlementResult("my_entitlement", purchaseResult)
        }
        LogUtil.info("Paywall-", "purchase OK, entitlements=${customerInfo.entitlements.active}")
    }

    override fun onPurchaseError(error: PurchasesError) {
        val code = error.code
        val message = error.message
        val underlyingErrorMessage = error.underlyingErrorMessage
        LogUtil.error(
            "Paywall-",
            "purchase error: offeringId=$paywallId, code=$code, message=$message, underlyingErrorMessage=$underlyingErrorMessage"
        )
    }

    override fun onPurchasePackageInitiated(
        rcPackage: Package,
        resumeAction: Resumable
    ) {
        // The purchase only proceeds outside preview mode and while still attached
        resumeAction.invoke(!preview && renderer.isAttached())
    }

    override fun onPurchaseStarted(rcPackage: Package) {
        if (!renderer.isAttached()) return
        // The paywall is dismissed as soon as the purchase starts, so the later completion
        // callback still reaches onEntitlementResult after the paywall is gone, as long as the
        // renderer is still attached.
        renderer.onDismiss()
        val packageId = rcPackage.identifier
        val packageType = rcPackage.packageType
        val productId = rcPackage.product.id
        val productType = rcPackage.product.type
        val defaultOptionId = rcPackage.product.defaultOption?.id
        LogUtil.info(
            "Paywall-",
            "purchase started: offeringId=$paywallId, packageId=$packageId, packageType=$packageType, productId=$productId, productType=$productType, defaultOptionId=$defaultOptionId"
        )
    }

    override fun onRestoreCompleted(customerInfo: CustomerInfo) {
        if (!renderer.isAttached()) return
        LogUtil.info("Paywall-", "restore OK $customerInfo")
        // Busy is cleared here to balance the true set in onRestoreStarted.
        renderer.onBusyChanged(false)

        val restoreResult = SubscriptionManager.INSTANCE.toPremiumResult(customerInfo)
        // Unlike a purchase, a restore always reports an entitlement. It is "my_entitlement" when
        // active and "my_shared_entitlement" otherwise, and the data argument is always null.
        val entitlement = if (restoreResult.isActive) {
            "my_entitlement"
        } else {
            "my_shared_entitlement"
        }
        renderer.onEntitlementResult(entitlement, null)
        LogUtil.info("Paywall-", "customerInfo OK $restoreResult")
    }

    override fun onRestoreError(error: PurchasesError) {
        if (!renderer.isAttached()) return
        LogUtil.error("Paywall-", "restore error: ${error.message}")
        // Busy is cleared on failure too, so the busy state set by onRestoreStarted does not
        // remain.
        renderer.onBusyChanged(false)
    }

    override fun onRestoreInitiated(resumeAction: Resumable) {
        // Restores use the same gate as purchases, so false stops the restore in preview mode or
        // after detaching.
        resumeAction.invoke(!preview && renderer.isAttached())
    }

    override fun onRestoreStarted() {
        if (!renderer.isAttached()) return
        LogUtil.info("Paywall-", "onRestoreStarted")
        renderer.onBusyChanged(true)
    }

    override fun onUrlOpened(url: String) {
        super.onUrlOpened(url)
    }

    override fun onWebCheckoutOpened() {
        super.onWebCheckoutOpened()
    }
}
