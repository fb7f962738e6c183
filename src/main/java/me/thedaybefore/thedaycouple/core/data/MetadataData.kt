/*
 * Carries the oldest and latest dates of stories and D-days as strings, named the same for both
 * Moshi and Gson so either parser maps the same JSON. The fields stay plain Java fields, and the
 * two checks tell whether a date range has no dates.
 */
package me.thedaybefore.thedaycouple.core.data

import android.text.TextUtils
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class MetadataData(
    @Json(name = "oldestStoryDate")
    @SerializedName("oldestStoryDate")
    @JvmField
    var oldestStoryDate: String? = null,
    @Json(name = "latestStoryDate")
    @SerializedName("latestStoryDate")
    @JvmField
    var latestStoryDate: String? = null,
    @Json(name = "oldestDdayDate")
    @SerializedName("oldestDdayDate")
    @JvmField
    var oldestDdayDate: String? = null,
    @Json(name = "latestDdayDate")
    @SerializedName("latestDdayDate")
    @JvmField
    var latestDdayDate: String? = null,
) {
    @Keep
    fun isDdayEmpty(): Boolean = TextUtils.isEmpty(oldestDdayDate) && TextUtils.isEmpty(latestDdayDate)

    @Keep
    fun isStoryEmpty(): Boolean = TextUtils.isEmpty(oldestStoryDate) && TextUtils.isEmpty(latestStoryDate)
}
