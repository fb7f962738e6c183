package com.melridex.thedaycouple.ui

import me.thedaybefore.thedaycouple.core.model.UserPreferences

import unnamed.xs6

class RefreshBackgroundImageCoroutine(
    private val fragment: CoupleTabFragment,
    private val preferences: UserPreferences,
    private val flag: xs6
) {
    suspend operator fun invoke(): String? {
        val imagePath = fragment.loadPreferencesAsync(preferences)
        // flag.a is only ever set to true here, never cleared, so a null path leaves it unchanged.
        if (imagePath != null) {
            flag.a = true
        }
        return imagePath
    }
}
