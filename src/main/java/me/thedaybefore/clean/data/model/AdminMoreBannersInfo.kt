/*
 * Holds one banner record parsed from JSON with Gson, with each property bound to its key by
 * @SerializedName so Kotlin names can change without breaking parsing. The timestamp, target and
 * reference fields map into their own model types.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key absent from the JSON leaves that
 * property null and callers must null-check it before use.
 */
data class AdminMoreBannersInfo(

	@SerializedName("backgroundColor")
	var backgroundColor: String? = null,

	@SerializedName("isAdvertisement")
	var isAdvertisement: Boolean? = null,

	@SerializedName("insertTimestamp")
	var insertTimestamp: TimestampItem? = null,

	@SerializedName("updateTimestamp")
	var updateTimestamp: TimestampItem? = null,

	@SerializedName("url")
	var url: String? = null,

	@SerializedName("target")
	var target: TargetAdminItem? = null,

	@SerializedName("photoHeight")
	var photoHeight: String? = null,

	@SerializedName("photoURL")
	var photoURL: String? = null,

	@SerializedName("size")
	var size: Int? = null,

	@SerializedName("isPublic")
	var isPublic: Boolean? = null,

	@SerializedName("html")
	var html: String? = null,

	@SerializedName("page")
	var page: Int? = null,

	@SerializedName("sizeMode")
	var sizeMode: String? = null,

	@SerializedName("photoWidth")
	var photoWidth: Int? = null,

	@SerializedName("title")
	var title: String? = null,

	@SerializedName("id")
	var id: String? = null,

	@SerializedName("_ref")
	var Ref: Ref? = null
)
