/*
 * Decides which entitlement list the paywall tab shows after a purchase check, then reloads
 * offerings and runs the fragment's premium check coroutine. An active purchase sets
 * my_entitlement. An inactive one with a linked partner queries the tab view model, and a positive
 * answer sets my_shared_entitlement and stores the partner's product id. All other paths convert
 * paywallList through StringRepository before the same UI update.
 */
package com.melridex.thedaycouple.paywall

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import me.thedaybefore.thedaycouple.core.data.PurchaseResultData
import unnamed.AccountUtils
import unnamed.AppPreferences
import unnamed.StringRepository

suspend fun purchaseCheckCoroutine(
    purchaseResult: PurchaseResultData?,
    fragment: PaywallTabFragment,
    mcouple: String?,
    thedaycouple_pref: String?
) {
    val updateUiAfterPremiumCheck: () -> Unit = { updateUiAfterPremiumCheck(fragment, mcouple) }
    val applyUi: () -> Unit = { applyEntitlement(fragment, updateUiAfterPremiumCheck) }

    if (purchaseResult == null) {
        applyUi()
    } else if (purchaseResult.isActive) {
        fragment.paywallList = listOf("my_entitlement") // set paywallList
        updateUiAfterPremiumCheck()
    } else {
        val userStatus = fragment.requireActivity().let { AccountUtils.INSTANCE.getUserPartnerStatus(it) }
        // The partner lookup needs both ids; if either is null, the user is treated as having no
        // shared entitlement.
        if (userStatus == "linked" && mcouple != null && thedaycouple_pref != null) {
            fragment.timeline.start("checkPartnerPremiumPlusUseCase")
            fragment.tabViewModel.checkPartnerPremiumPlus(
                mcouple,
                thedaycouple_pref
            ) { result ->
                handlePartnerPremiumCheck(fragment, updateUiAfterPremiumCheck, applyUi, result)
            }
        } else {
            applyUi()
            // The stored subscription product id is cleared only on this path, not when the
            // purchase result was null.
            AppPreferences.obtain(fragment.requireContext())
                .clearSubscriptionProductId()
        }
    }
}

fun handlePartnerPremiumCheck(fragment: PaywallTabFragment, onPremium: () -> Unit, onFallback: () -> Unit, result: Pair<Boolean, String?>) {
    fragment.timeline.complete("checkPartnerPremiumPlusUseCase")
    if (result.first) {
        fragment.paywallList = listOf("my_shared_entitlement") // set paywallList
        AppPreferences.obtain(fragment.requireContext())
            .setSubscriptionProductId(result.second ?: "")
        onPremium()
    } else {
        onFallback()
    }
}

private fun updateUiAfterPremiumCheck(fragment: PaywallTabFragment, mcouple: String?) {
    fragment.timeline.start("updateUiAfterPremiumCheck")
    fragment.loadOfferings {
        // This runs in the view lifecycle scope, so the premium check is cancelled when the
        // fragment's view is destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            PaywallTabFragmentPremiumCheckCoroutine(fragment, mcouple)()
        }
    }
}

private fun applyEntitlement(fragment: PaywallTabFragment, onDone: () -> Unit) {
    fragment.paywallList = StringRepository.toPaywallList(fragment.paywallList)
    onDone()
}
