package me.thedaybefore.thedaycouple.core.config

import me.thedaybefore.thedaycouple.core.data.LocalizeStringObjectItem
import unnamed.ph7

/**
 * title is required and non-null; price defaults to 0 when omitted.
 */
data class Sticker(
        @field:ph7("imagePath")
        var imagePath: String? = null,
        @field:ph7("price")
        var price: Int = 0,
        @field:ph7("thumbnailPath")
        var thumbnailPath: String? = null,
        @field:ph7("title")
        var title: LocalizeStringObjectItem
)
