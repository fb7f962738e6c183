package com.melridex.thedaycouple.ui

import unnamed.RemoteConfigHelper
import unnamed.bt6

import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem
import me.thedaybefore.thedaycouple.core.data.DdayDataItem

class MessageCardBindingCoroutine(
    private val fragment: CoupleTabFragment,
    private val d: bt6<DdayDataItem?>,
    private val e: bt6<DdayDataItem?>,
    private val f: bt6<AnniversaryDdayItem?>
) {
    /**
     * The refresh finishes before the three lookups and is skipped if getInstance returns null.
     * requireContext and requireActivity throw when the fragment is detached.
     */
    suspend operator fun invoke() {
        // Refreshes the anniversaries first; the returned list itself is not used here
        RemoteConfigHelper.getInstance(fragment.requireContext())?.refreshCoupleAnniversariesFromApi()
        d.a = CoupleTabFragment.getViewModel(fragment).getBirthdayDdayItem(fragment.requireContext())
        e.a = CoupleTabFragment.getViewModel(fragment).getUpcomingAnniversary(fragment.requireContext())
        f.a = CoupleTabFragment.getViewModel(fragment).getMessageCardItem(fragment.requireActivity())
    }
}
