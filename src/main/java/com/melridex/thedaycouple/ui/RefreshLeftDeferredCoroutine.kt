package com.melridex.thedaycouple.ui

import unnamed.xs6

class RefreshLeftDeferredCoroutine(
    private val fragment: CoupleTabFragment,
    private val flag: xs6
) {
    suspend operator fun invoke(): CoupleTabFragment.ProfileImageFetchResult {
        val result = CoupleTabFragment.fetchProfileImageSuspend(fragment, isLeft = true)
        // A null imagePath leaves flag.a as it was; nothing here resets it.
        if (result.imagePath != null) {
            flag.a = true
        }
        return result
    }
}
