package unnamed

/**
 * The permission and review guides are held back right after a subscription bought during
 * onboarding, and the benefits dialog of that purchase is shown once.
 */
class OnboardingState(private var deferringGuides: Boolean, private var purchaseDialogPending: Boolean) {
    fun isDeferringGuides(): Boolean = deferringGuides
    fun isPurchaseDialogPending(): Boolean = purchaseDialogPending

    /** Guides wait while the purchase dialog is pending. */
    fun isBlocked(): Boolean = deferringGuides && purchaseDialogPending

    fun canShowGuides(): Boolean = !isBlocked()

    /** The main screen's scheduled guides (update check, permission guide) wait while held back. */
    fun isCompleted(): Boolean = isBlocked()

    fun clearPurchaseDialogPending() {
        purchaseDialogPending = false
        deferringGuides = false
    }
}
