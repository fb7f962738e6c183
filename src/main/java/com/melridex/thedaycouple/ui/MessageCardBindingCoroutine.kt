package com.melridex.thedaycouple.ui

import unnamed.UpdateOnboardRepository
import kotlin.jvm.internal.Ref.ObjectRef

import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem
import me.thedaybefore.thedaycouple.core.data.DdayDataItem

class MessageCardBindingCoroutine(
    private val fragment: CoupleTabFragment,
    private val d: ObjectRef<DdayDataItem?>,
    private val e: ObjectRef<DdayDataItem?>,
    private val f: ObjectRef<AnniversaryDdayItem?>
) {
    /**
     * The refresh finishes before the three lookups.
     * requireContext and requireActivity throw when the fragment is detached.
     */
    suspend operator fun invoke() {
        // Refreshes the anniversaries first; the returned list itself is not used here
        UpdateOnboardRepository.getOrCreate(fragment.requireContext()).refreshCoupleAnniversariesFromApi()
        d.element = CoupleTabFragment.getViewModel(fragment).getBirthdayDdayItem(fragment.requireContext())
        e.element = CoupleTabFragment.getViewModel(fragment).getUpcomingAnniversary(fragment.requireContext())
        f.element = CoupleTabFragment.getViewModel(fragment).getMessageCardDdayAnniversary(fragment.requireActivity())
    }
}
