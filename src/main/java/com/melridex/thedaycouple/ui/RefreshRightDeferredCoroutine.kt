package com.melridex.thedaycouple.ui

import unnamed.xs6

class RefreshRightDeferredCoroutine(
    private val fragment: CoupleTabFragment,
    private val flag: xs6
) {
    suspend operator fun invoke(): CoupleTabFragment.ProfileImageFetchResult {
        val result = CoupleTabFragment.fetchProfileImageSuspend(fragment, isLeft = false)
        // Same as the left fetch but with isLeft = false; flag.a is only set, never cleared.
        if (result.imagePath != null) {
            flag.a = true
        }
        return result
    }
}
