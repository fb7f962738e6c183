/*
 * Yields the stored background image path only when the fragment's local-file check passes for it.
 */
package com.melridex.thedaycouple.ui

import me.thedaybefore.thedaycouple.core.model.UserPreferences

class BackgroundImageFetchCoroutine(
    private val preferences: UserPreferences,
    private val fragment: CoupleTabFragment
) {
    suspend operator fun invoke(): String? {
        val path = preferences.backgroundImagePath
        // A null preference path short-circuits, so the file check never runs.
        return if (path != null && fragment.checkLocalFile(path)) path else null
    }
}
