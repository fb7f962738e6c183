/*
 * Turns RevenueCat offerings into tab and paywall UI data for the fragment, then configures its
 * tabs. Only offerings whose identifier matches an entitlement mapped from the fragment's paywall
 * list are kept, and each is styled by the resolver. Missing colors fall back to white or black.
 * The tab infos are stored on the view model, paywall infos are remapped from them, and titles,
 * tab visibility and split text colors are set before onComplete runs. A style error or an empty
 * result stops the run early, skipping onComplete and the "loadPaywall" timeline completion.
 */
package com.melridex.thedaycouple.paywall

import androidx.core.content.ContextCompat
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchasesException
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.thedaycouple.core.data.Paywall
import unnamed.ColorIds
import unnamed.OfferingUiHelper
import unnamed.PaywallMapper
import unnamed.PaywallStyleResolver
import unnamed.ViewUtils

internal class PaywallTabFragmentLoadPaywallCoroutine(
    private val fragment: PaywallTabFragment,
    private val offerings: Offerings,
    private val onComplete: () -> Unit,
) {
    suspend operator fun invoke() {
        val whiteColor = ContextCompat.getColor(fragment.requireContext(), ColorIds.white)
        val blackColor = ContextCompat.getColor(fragment.requireContext(), ColorIds.black)
        LogUtil.d("log-", "오퍼링 조회 성공")

        // Each paywall maps to one entitlement identifier, and offerings are filtered by
        // membership in that set.
        val entitlementList = fragment.paywallList.map { PaywallMapper.toEntitlementCv(it) }
        val entitlementSet = entitlementList.toSet()

        // mapNotNull drops offerings the resolver cannot style; any exception type other than the
        // two caught here propagates to the caller.
        val styledOfferings = try {
            OfferingUiHelper.offerings(offerings)
                .filter { it.identifier in entitlementSet }
                .mapNotNull { PaywallStyleResolver.resolve(it) }
        } catch (e: PurchasesException) {
            fragment.handlePaywallStyleError(e.message ?: "")
            return
        } catch (e: IllegalArgumentException) {
            fragment.handlePaywallStyleError(e.message ?: "")
            return
        }

        val filterList = styledOfferings.map { offering ->
            val offeringName = OfferingUiHelper.title(offering)
            val backgroundColor = OfferingUiHelper.backgroundColor(offering)
            // The log falls back to white when no background color is set, matching the default
            // used below.
            LogUtil.d("log-", "$offeringName 배경 컬러: #${Integer.toHexString(backgroundColor ?: whiteColor)}")

            // Title text, background and selected-tab background default to white, while the tab
            // background defaults to black.
            val paywallInfo = Paywall.PaywallUiInfo(
                identifierName = offering.identifier,
                titleTextColor = OfferingUiHelper.titleTextColor(offering) ?: whiteColor,
                title = OfferingUiHelper.title(offering),
                tabBackgroundColor = OfferingUiHelper.tabBackgroundColor(offering) ?: blackColor,
                backgroundColor = OfferingUiHelper.backgroundColor(offering) ?: whiteColor,
                tabSelectedBackgroundColor = OfferingUiHelper.tabSelectedBackgroundColor(offering) ?: whiteColor,
                marginTop2nd = OfferingUiHelper.marginTop2nd(offering),
            )
            paywallInfo
        }

        fragment.tabViewModel.setTabUiInfos(filterList.toList())
        // The remap reads the offerings' infos, and its result becomes the shown paywalls.
        val remappedInfos = PaywallMapper.remapPaywallInfos(fragment.paywallList, fragment.tabViewModel.tabUiInfos)
        fragment.tabViewModel.setPaywallUiInfos(remappedInfos)

        // This can be empty when no offering matches an entitlement or the remap yields nothing,
        // so the user is offered retry or exit instead.
        if (fragment.tabViewModel.paywallUiInfos.isEmpty()) {
            fragment.showRetryAndExit()
            return
        }

        LogUtil.d("log-", "tabUiInfoList: ${fragment.tabViewModel.paywallUiInfos}")

        // Titles keep the order of paywallUiInfos, one per tab, and the page change callback reads
        // their count.
        fragment.tabViewModel.paywallUiInfos.map { it.title }.apply {
            fragment.titles = toTypedArray()
        }

        val binding = fragment.binding
        // The tab strip is shown only when there are at least two titles.
        ViewUtils.setVisibleIf(binding.tabLayout, fragment.titles.size > 1)

        // With a single paywall, both halves of the split text use the default text color.
        if (fragment.titles.size == 1) {
            binding.splitTextView.setStartTextColor(ContextCompat.getColor(fragment.requireContext(), ColorIds.colorTextDefault))
            binding.splitTextView.setEndTextColor(ContextCompat.getColor(fragment.requireContext(), ColorIds.colorTextDefault))
        }
        // The finally block marks "loadPaywall" complete even if onComplete throws.
        try {
            onComplete.invoke()
        } finally {
            fragment.timeline.complete("loadPaywall")
        }
    }
}
