package me.thedaybefore.clean.data.model

import unnamed.ph7

/**
 * Every field defaults to null; link and linkButtonTitle may each be null independently, so check
 * both.
 */
data class AdminNoticeApiItem(
    @ph7("id")
    var id: String? = null,

    @ph7("photoURL")
    var photoURL: String? = null,

    @ph7("title")
    var title: String? = null,

    @ph7("body")
    var body: String? = null,

    @ph7("insertTimestamp")
    var insertTimestamp: String? = null,

    @ph7("photoRate")
    var photoRate: Float? = null,

    @ph7("linkButtonTitle")
    var linkButtonTitle: String? = null,

    @ph7("link")
    var link: String? = null,
)
