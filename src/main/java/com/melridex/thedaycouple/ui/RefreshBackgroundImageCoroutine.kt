package com.melridex.thedaycouple.ui

import me.thedaybefore.thedaycouple.core.model.UserPreferences

import kotlin.jvm.internal.Ref.BooleanRef

class RefreshBackgroundImageCoroutine(
    private val fragment: CoupleTabFragment,
    private val preferences: UserPreferences,
    private val flag: BooleanRef
) {
    suspend operator fun invoke(): String? {
        val imagePath = fragment.loadPreferencesAsync(preferences)
        // flag.element is only ever set to true here, never cleared, so a null path leaves it unchanged.
        if (imagePath != null) {
            flag.element = true
        }
        return imagePath
    }
}
