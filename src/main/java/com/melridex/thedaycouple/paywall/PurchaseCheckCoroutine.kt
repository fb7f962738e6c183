package com.melridex.thedaycouple.paywall

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import me.thedaybefore.thedaycouple.core.data.PurchaseResultData
import unnamed.AccountUtils
import unnamed.PreferencesRepository
import unnamed.StringRepository

/**
 * Sets the paywall list from purchase state. An active own purchase uses "my_entitlement". A
 * linked partner's premium uses "my_shared_entitlement". Anything else maps the current list
 * through StringRepository.
 */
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
        PaywallTabFragment.setPaywallList(fragment, listOf("my_entitlement")) // set paywallList
        updateUiAfterPremiumCheck()
    } else {
        val userStatus = fragment.requireActivity().let { AccountUtils.getUserPartnerStatus(it) }
        // The partner check needs a linked status and both ids. Without them the fallback list is
        // applied and the stored product id is cleared.
        if (userStatus == "linked" && mcouple != null && thedaycouple_pref != null) {
            PaywallTabFragment.getTimeline(fragment).start("checkPartnerPremiumPlusUseCase")
            PaywallTabFragment.getTabViewModelOf(fragment).checkPartnerPremiumPlus(
                mcouple,
                thedaycouple_pref
            ) { result ->
                handlePartnerPremiumCheck(fragment, updateUiAfterPremiumCheck, applyUi, result)
            }
        } else {
            applyUi()
            PreferencesRepository.getInstance(fragment.requireContext())
                .clearSubscriptionProductId()
        }
    }
}

fun handlePartnerPremiumCheck(fragment: PaywallTabFragment, onPremium: () -> Unit, onFallback: () -> Unit, result: Pair<Boolean, String?>) {
    // Closes the timeline span opened before the partner check, on both outcomes.
    PaywallTabFragment.getTimeline(fragment).end("checkPartnerPremiumPlusUseCase")
    if (result.first) {
        PaywallTabFragment.setPaywallList(fragment, listOf("my_shared_entitlement")) // set paywallList
        // The product id is stored only when the partner has premium.
        PreferencesRepository.getInstance(fragment.requireContext())
            .setSubscriptionProductId(result.second)
        onPremium()
    } else {
        onFallback()
    }
}

private fun updateUiAfterPremiumCheck(fragment: PaywallTabFragment, mcouple: String?) {
    PaywallTabFragment.getTimeline(fragment).start("updateUiAfterPremiumCheck")
    PaywallTabFragment.fetchOfferingsStatic(fragment) {
        // Runs in the view lifecycle scope, so it is cancelled once the view is destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            PaywallTabFragmentPremiumCheckCoroutine(fragment, mcouple)
        }
    }
}

private fun applyEntitlement(fragment: PaywallTabFragment, onDone: () -> Unit) {
    PaywallTabFragment.setPaywallList(fragment, StringRepository.toPaywallList(PaywallTabFragment.getPaywallList(fragment)))
    onDone()
}
