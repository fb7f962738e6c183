package me.thedaybefore.clean.data.model

import unnamed.ph7

/**
 * All fields default to null; the dates and the CTA URL are kept as unparsed strings.
 */
data class AppBootstrapNoticeDialog(
    @field:ph7("id") val id: Long? = null,
    @field:ph7("startAt") val startAt: String? = null,
    @field:ph7("endAt") val endAt: String? = null,
    @field:ph7("title") val title: String? = null,
    @field:ph7("description") val description: String? = null,
    @field:ph7("ctaButtonTitle") val ctaButtonTitle: String? = null,
    @field:ph7("ctaButtonUrl") val ctaButtonUrl: String? = null,
)
