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

        val entitlementList = fragment.paywallList.map { PaywallMapper.toEntitlementCv(it) }
        // An offering is kept only if its identifier matches one mapped from paywallList; the set
        // drops duplicates.
        val entitlementSet = entitlementList.toSet()

        // An error while listing or styling offerings shows the message and returns before any
        // view-model state is set.
        val styledOfferings = try {
            OfferingUiHelper.offerings(offerings)
                .filter { it.identifier in entitlementSet }
                .map { PaywallStyleResolver.resolve(it) }
        } catch (e: PurchasesException) {
            fragment.showPaywallStyleError(e.message ?: "")
            return
        } catch (e: IllegalArgumentException) {
            fragment.showPaywallStyleError(e.message ?: "")
            return
        }

        val filterList = styledOfferings.map { offering ->
            val offeringName = OfferingUiHelper.title(offering)
            val backgroundColor = OfferingUiHelper.backgroundColor(offering, fragment.requireContext())
            LogUtil.d("log-", "$offeringName 배경 컬러: #${Integer.toHexString(backgroundColor ?: whiteColor)}")

            val paywallInfo = Paywall.PaywallUiInfo(
                entitlementCv = offering.identifier,
                titleColor = OfferingUiHelper.titleColor(offering, fragment.requireContext()) ?: whiteColor,
                title = OfferingUiHelper.title(offering),
                subTitleColor = OfferingUiHelper.subtitleColor(offering, fragment.requireContext()) ?: blackColor,
                backgroundColor = OfferingUiHelper.backgroundColor(offering, fragment.requireContext()) ?: whiteColor,
                textColor = OfferingUiHelper.textColor(offering, fragment.requireContext()) ?: whiteColor,
                order = OfferingUiHelper.order(offering),
            )
            paywallInfo
        }

        fragment.tabViewModel.setTabUiInfos(filterList.toList())
        // The remap reads the current paywallInfos, and its result then replaces them.
        val remappedInfos = PaywallMapper.remapPaywallInfos(fragment.paywallList, fragment.tabViewModel.paywallInfos)
        fragment.tabViewModel.setPaywallInfos(remappedInfos)

        // With no tab info there is nothing to show, so retry/exit is offered and onComplete is
        // skipped.
        if (fragment.tabViewModel.tabUiInfos.isEmpty()) {
            fragment.showRetryAndExit()
            return
        }

        LogUtil.d("log-", "tabUiInfoList: ${fragment.tabViewModel.tabUiInfos}")

        fragment.tabViewModel.tabUiInfos.map { it.title }.apply {
            fragment.titles = toTypedArray()
        }

        val binding = fragment.binding
        // The tab strip is shown only for two or more titles.
        ViewUtils.setVisibleIf(binding.tabLayout, fragment.titles.size > 1)

        // With a single tab, both halves of the title get the default text color, so no split is
        // visible.
        if (fragment.titles.size == 1) {
            binding.titleText.setStartTextColor(ContextCompat.getColor(fragment.requireContext(), ColorIds.colorTextDefault))
            binding.titleText.setEndTextColor(ContextCompat.getColor(fragment.requireContext(), ColorIds.colorTextDefault))
        }
        // "loadPaywall" is ended even if onComplete throws, but the early returns above never end
        // it.
        try {
            onComplete.invoke()
        } finally {
            fragment.timeline.end("loadPaywall")
        }
    }
}
