/*
 * Loads the fragment's user preferences through its view model and then records a timing split for
 * the query.
 */
package me.thedaybefore.thedaycouple.firstscreen.fragments

import android.util.TimingLogger

import me.thedaybefore.thedaycouple.core.model.UserPreferences

fun ddayDataQueryCoroutine(fragment: FirstscreenFragment, logger: TimingLogger){
    var data:UserPreferences? = null
    if(fragment.context!=null) data = fragment.viewModel.getUserPreferences(fragment.requireContext())
    // Without a context this stores null, clearing any earlier preferences.
    fragment.userPreferences = data
    logger.addSplit("::query item")
}
