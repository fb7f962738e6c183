/*
 * Tracks per-date limits for unpaid use, serialized by Gson; storyPhotoCount defaults to 0, not
 * null.
 */
package me.thedaybefore.thedaycouple.core.data

import com.google.gson.annotations.SerializedName

data class NotPaidLimitData(

    @SerializedName("dateId")
    var dateId: String? = null,

    @SerializedName("storyPhotoCount")
    var storyPhotoCount: Int? = 0
) {

    companion object {

        const val DAILY_STORY_PHOTO_COUNT_LIMIT = 10
    }
}
