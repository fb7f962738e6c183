package me.thedaybefore.clean.data.model

import unnamed.ph7

/**
 * Languages defaults to an empty list rather than null, while every other field stays null when
 * absent.
 */
data class TargetAdminItem(
    @field:ph7("languages") var languages: ArrayList<String> = ArrayList(),
    @field:ph7("os") var os: String? = null,
    @field:ph7("endDate") var endDate: TimestampItem? = null,
    @field:ph7("isAdvertisement") var isAdvertisement: Boolean? = null,
    @field:ph7("isPublic") var isPublic: Boolean? = null,
    @field:ph7("appVersionCode") var appVersionCode: Int? = null,
    @field:ph7("startDate") var startDate: TimestampItem? = null,
    @field:ph7("visibility") var visibility: String? = null
)
