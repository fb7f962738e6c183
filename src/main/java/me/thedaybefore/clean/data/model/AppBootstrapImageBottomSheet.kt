package me.thedaybefore.clean.data.model

import unnamed.ph7

/**
 * Every field is nullable with a null default; startAt and endAt stay plain strings, not parsed
 * here.
 */
data class AppBootstrapImageBottomSheet(
    @field:ph7("id") val id: Long? = null,
    @field:ph7("startAt") val startAt: String? = null,
    @field:ph7("endAt") val endAt: String? = null,
    @field:ph7("title") val title: String? = null,
    @field:ph7("imageUrl") val imageUrl: String? = null,
    @field:ph7("imageWidth") val imageWidth: Int? = null,
    @field:ph7("imageHeight") val imageHeight: Int? = null,
    @field:ph7("url") val url: String? = null,
)
