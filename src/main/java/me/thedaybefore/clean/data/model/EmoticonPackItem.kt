package me.thedaybefore.clean.data.model

import unnamed.ph7

/**
 * Every field is nullable and defaults to null, so any may be absent.
 */
data class EmoticonPackItem(
    @field:ph7("id")
    val id: Int? = null,

    @field:ph7("price")
    val price: Int? = null,

    @field:ph7("thumbnailUrl")
    val thumbnailUrl: String? = null,

    @field:ph7("inactiveThumbnailUrl")
    val inactiveThumbnailUrl: String? = null,

    @field:ph7("emoticons")
    val emoticons: List<EmoticonItem>? = null
)
