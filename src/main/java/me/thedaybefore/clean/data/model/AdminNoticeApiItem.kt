/*
 * Gson-mapped notice record holding body text, a photo with its rate, and a link with its button
 * title.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin emits a no-argument constructor that Gson can use.
 */
data class AdminNoticeApiItem(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("photoURL")
    var photoURL: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("body")
    var body: String? = null,

    @SerializedName("insertTimestamp")
    var insertTimestamp: String? = null,

    @SerializedName("photoRate")
    var photoRate: Float? = null,

    @SerializedName("linkButtonTitle")
    var linkButtonTitle: String? = null,

    @SerializedName("link")
    var link: String? = null,
)
