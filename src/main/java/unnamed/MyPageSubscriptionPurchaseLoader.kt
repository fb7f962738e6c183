/*
 * Asks for the customer's purchase data and passes it to a callback, but only if a subscription
 * check passes both before the request and when the reply arrives. A counter of calls lets only
 * the newest request deliver its reply. User ids taken before the request are compared again in
 * the reply, so an account change in between drops the result.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.thedaybefore.thedaycouple.core.data.PurchaseResultData

class MyPageSubscriptionPurchaseLoader(
    private val fragment: Fragment
) {
    /**
     * Raised on each load that passes the first check; a reply is used only if no later load has
     * started.
     */
    private var clickCount = 0

    fun load(
        onPurchaseSuccess: (PurchaseResultData) -> Unit
    ) {
        val currentUserId = SubscriptionManager.INSTANCE.getAppUserId()
        val localUserId = AccountUtils.getUserId(fragment.requireContext())
        // The anonymous test is passed as a lambda, so canLoadSubscription decides whether and
        // when it runs.
        if (!MyPageHelper.INSTANCE.canLoadSubscription(localUserId, currentUserId) { SubscriptionManager.INSTANCE.isAnonymous() }) {
            return
        }

        // With two quick loads the indexes are 1 and 2; when the first reply arrives clickCount is
        // 2, so that reply is dropped.
        val clickIndex = ++clickCount
        // Read now, before the async call, so the reply runs in the scope of the view that made
        // the request.
        val lifecycleOwner = fragment.viewLifecycleOwner

        SubscriptionManager.INSTANCE.fetchCustomerInfo {
            lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                // Drop the result if the screen, the request or the account changed meanwhile
                if (!fragment.isResumed) return@launch
                if (clickCount != clickIndex) return@launch
                if (SubscriptionManager.INSTANCE.getAppUserId() != currentUserId) return@launch
                if (AccountUtils.getUserId(fragment.requireContext()) != localUserId) return@launch
                // The same check runs again here because anonymity can change while the request is
                // pending.
                if (!MyPageHelper.INSTANCE.canLoadSubscription(localUserId, currentUserId) { SubscriptionManager.INSTANCE.isAnonymous() }) {
                    return@launch
                }
                onPurchaseSuccess(it)
            }
        }
    }
}
