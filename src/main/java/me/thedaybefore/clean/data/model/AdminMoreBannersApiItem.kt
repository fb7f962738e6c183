/*
 * Gson-mapped banner record read from JSON, where every field is mutable, nullable and defaults to
 * null, so keys missing from the payload stay null.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class AdminMoreBannersApiItem(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("photoURL")
    var photoURL: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("url")
    var url: String? = null,

    @SerializedName("insertTimestamp")
    var insertTimestamp: String? = null,

    @SerializedName("updateTimestamp")
    var updateTimestamp: String? = null,

    @SerializedName("photoRate")
    var photoRate: Float? = null,
)
