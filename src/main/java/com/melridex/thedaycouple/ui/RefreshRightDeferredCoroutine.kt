package com.melridex.thedaycouple.ui

import kotlin.jvm.internal.Ref.BooleanRef

class RefreshRightDeferredCoroutine(
    private val fragment: CoupleTabFragment,
    private val flag: BooleanRef
) {
    suspend operator fun invoke(): CoupleTabFragment.ProfileImageFetchResult {
        val result = CoupleTabFragment.fetchProfileImageSuspend(fragment, isLeft = false)
        // Same as the left fetch but with isLeft = false; flag.element is only set, never cleared.
        if (result.imagePath != null) {
            flag.element = true
        }
        return result
    }
}
