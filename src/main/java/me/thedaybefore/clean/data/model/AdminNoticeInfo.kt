/*
 * Holds one admin notice as decoded from JSON by Gson, with each property bound to its JSON key
 * through a field-level SerializedName, so the Kotlin names, such as Ref for the "_ref" key, need
 * not match the keys.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can use; keys absent from the JSON then keep their defaults, which is null or an empty list
 * for platform.
 */
data class AdminNoticeInfo (
    @field:SerializedName("photoRatio")
    var photoRatio : Float? = null,
    @field:SerializedName("photoURL")
    var photoURL : String? = null,
    @field:SerializedName("link")
    var link : String? = null,
    @field:SerializedName("isPublic")
    var isPublic : Boolean? = null,
    @field:SerializedName("insertTimestamp")
    var insertTimestamp : TimestampItem? = null,
    @field:SerializedName("language")
    var language : String? = null,
    @field:SerializedName("body")
    var body : String? = null,
    @field:SerializedName("linkButtonTitle")
    var linkButtonTitle : String? = null,
    @field:SerializedName("title")
    var title : String? = null,
    @field:SerializedName("platform")
    var platform : ArrayList<String> = arrayListOf(),
    @field:SerializedName("target")
    var target : TargetAdminItem? = null,
    @field:SerializedName("updateTimestamp")
    var updateTimestamp : TimestampItem? = null,
    @field:SerializedName("viewCount")
    var viewCount : Int? = null,
    @field:SerializedName("id")
    var id : String? = null,
    @field:SerializedName("_ref")
    var Ref : Ref? = null,
)
