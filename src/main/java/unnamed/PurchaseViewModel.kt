package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import me.thedaybefore.thedaycouple.core.config.SubscriptionPromotionConfig

/**
 * State of the subscription screen (SubscriptionFragment, layout fragment_subscription_promotion).
 * The binding (PurchaseDialogBinding) hands each tap on to onAction by name ("purchase", "restore",
 * "moveSub", "logo", "qna", "terms", "privacy", "close"); the fragment observes actionEvent and acts.
 */
class PurchaseViewModel : ViewModel() {
    val isLoading = MutableLiveData<AppError>()
    val promotionConfig = MutableLiveData<SubscriptionPromotionConfig>()

    private val actionEvents = MutableLiveData<String?>()
    val actionEvent: LiveData<String?> get() = actionEvents

    /** Product owned before this purchase. While set, a purchase upgrades from it. */
    var oldProductId: String? = null

    fun onAction(action: String) {
        actionEvents.value = action
    }
}
