/*
 * Gson-mapped admin in-app message where every field is nullable and defaults to null, so keys
 * missing from the JSON stay null instead of failing.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also makes a no-argument constructor; all fields are
 * var and stay mutable after parsing.
 */
data class AdminInAppMessageInfo(
    @SerializedName("photoURL") var photoURL: String? = null,
    @SerializedName("photoRatio") var photoRatio: Float? = null,
    @SerializedName("link") var link: String? = null,
    @SerializedName("insertTimestamp") var insertTimestamp: TimestampItem? = null,
    @SerializedName("trigger") var trigger: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("subtitle") var subtitle: String? = null,
    @SerializedName("target") var target: TargetAdminItem? = null,
    @SerializedName("updateTimestamp")
    var updateTimestamp: TimestampItem? = null,
    @SerializedName("id")
    var id : String? = null

)
