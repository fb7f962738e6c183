package com.melridex.thedaycouple.ui

import kotlin.jvm.internal.Ref.BooleanRef

class RefreshLeftDeferredCoroutine(
    private val fragment: CoupleTabFragment,
    private val flag: BooleanRef
) {
    suspend operator fun invoke(): CoupleTabFragment.ProfileImageFetchResult {
        val result = CoupleTabFragment.fetchProfileImageSuspend(fragment, isLeft = true)
        // A null imagePath leaves flag.element as it was; nothing here resets it.
        if (result.imagePath != null) {
            flag.element = true
        }
        return result
    }
}
