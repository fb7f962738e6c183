package me.thedaybefore.clean.data.model

import m6.c

/**
 * Every field is nullable and defaults to null, so Kotlin also generates a no-argument
 * constructor; callers must handle any value, even id, being absent.
 */
data class AdminMoreBannersInfo(

	@c("backgroundColor")
	var backgroundColor: String? = null,

	@c("isAdvertisement")
	var isAdvertisement: Boolean? = null,

	@c("insertTimestamp")
	var insertTimestamp: TimestampItem? = null,

	@c("updateTimestamp")
	var updateTimestamp: TimestampItem? = null,

	@c("url")
	var url: String? = null,

	@c("target")
	var target: TargetAdminItem? = null,

	@c("photoHeight")
	var photoHeight: String? = null,

	@c("photoURL")
	var photoURL: String? = null,

	@c("size")
	var size: Int? = null,

	@c("isPublic")
	var isPublic: Boolean? = null,

	@c("html")
	var html: String? = null,

	@c("page")
	var page: Int? = null,

	@c("sizeMode")
	var sizeMode: String? = null,

	@c("photoWidth")
	var photoWidth: Int? = null,

	@c("title")
	var title: String? = null,

	@c("id")
	var id: String? = null,

	@c("_ref")
	var Ref: Ref? = null
)
