package me.thedaybefore.clean.data.model

import m6.c

/**
 * Every property has a default, so the class can be built with no arguments. All are nullable
 * except platform, which starts as an empty list rather than null. The "_ref" key maps to Ref.
 */
data class AdminNoticeInfo (
    @field:c("photoRatio")
    var photoRatio : Float? = null,
    @field:c("photoURL")
    var photoURL : String? = null,
    @field:c("link")
    var link : String? = null,
    @field:c("isPublic")
    var isPublic : Boolean? = null,
    @field:c("insertTimestamp")
    var insertTimestamp : TimestampItem? = null,
    @field:c("language")
    var language : String? = null,
    @field:c("body")
    var body : String? = null,
    @field:c("linkButtonTitle")
    var linkButtonTitle : String? = null,
    @field:c("title")
    var title : String? = null,
    @field:c("platform")
    var platform : ArrayList<String> = arrayListOf(),
    @field:c("target")
    var target : TargetAdminItem? = null,
    @field:c("updateTimestamp")
    var updateTimestamp : TimestampItem? = null,
    @field:c("viewCount")
    var viewCount : Int? = null,
    @field:c("id")
    var id : String? = null,
    @field:c("_ref")
    var Ref : Ref? = null,
)
