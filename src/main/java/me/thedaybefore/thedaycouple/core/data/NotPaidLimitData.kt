package me.thedaybefore.thedaycouple.core.data

import unnamed.ph7

/**
 * storyPhotoCount starts at 0 rather than null, but null can still be assigned.
 */
data class NotPaidLimitData(

    @ph7("dateId")
    var dateId: String? = null,

    @ph7("storyPhotoCount")
    var storyPhotoCount: Int? = 0
) {

    companion object {

        const val DAILY_STORY_PHOTO_COUNT_LIMIT = 10
    }
}
