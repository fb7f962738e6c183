package me.thedaybefore.clean.data.model

import unnamed.ph7

/**
 * Every field is nullable and defaults to null, so callers must handle any of them missing.
 */
data class AdminMoreBannersApiItem(
    @ph7("id")
    var id: String? = null,

    @ph7("photoURL")
    var photoURL: String? = null,

    @ph7("title")
    var title: String? = null,

    @ph7("url")
    var url: String? = null,

    @ph7("insertTimestamp")
    var insertTimestamp: String? = null,

    @ph7("updateTimestamp")
    var updateTimestamp: String? = null,

    @ph7("photoRate")
    var photoRate: Float? = null,
)
