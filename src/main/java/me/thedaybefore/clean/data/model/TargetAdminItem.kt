/*
 * Gson fills each field from the JSON key of the same name, covering languages, OS, app version
 * code, flags, visibility and a start-to-end window; a missing key leaves languages empty and
 * every other field null.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class TargetAdminItem(
    @field:SerializedName("languages") var languages: ArrayList<String> = ArrayList(),
    @field:SerializedName("os") var os: String? = null,
    @field:SerializedName("endDate") var endDate: TimestampItem? = null,
    @field:SerializedName("isAdvertisement") var isAdvertisement: Boolean? = null,
    @field:SerializedName("isPublic") var isPublic: Boolean? = null,
    @field:SerializedName("appVersionCode") var appVersionCode: Int? = null,
    @field:SerializedName("startDate") var startDate: TimestampItem? = null,
    @field:SerializedName("visibility") var visibility: String? = null
)
