/*
 * Fills a caller-supplied reference with anniversary Dday items, but only when the story layout
 * applies.
 */
package me.thedaybefore.thedaycouple.firstscreen.fragments

import kotlin.jvm.internal.Ref

import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem

fun ddayItemsLoadCoroutine(fragment: FirstscreenFragment, ddayItems: Ref.ObjectRef<ArrayList<AnniversaryDdayItem>>){
    // isAdded is checked first, so requireActivity is never reached on a detached fragment; when
    // either check fails, element keeps its prior list.
    if(fragment.isAdded&&fragment.viewModel.isStoryLayout(fragment.requireActivity())) ddayItems.element = fragment.viewModel.getAnniversaryDdayItems(fragment.requireActivity())
}
