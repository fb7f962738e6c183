package me.thedaybefore.thedaycouple.core.config

import me.thedaybefore.thedaycouple.core.data.LocalizeStringObjectItem
import unnamed.ph7

/**
 * Every field is nullable. Defaults apply only when an argument is omitted, so an explicit null
 * stays null rather than falling back to true, false or 0.21f.
 */
data class MenuLandingItem(
        @field:ph7("filename")
        var filename: String? = null,
        @field:ph7("imagePath")
        var imagePath: String? = null,
        @field:ph7("isAdvertisement")
        var isAdvertisement: Boolean? = false,
        @field:ph7("isShow")
        var isShow: Boolean? = true,
        @field:ph7("linkUrl")
        var linkUrl: String? = null,
        @field:ph7("platform")
        var platform: String? = null,
        @field:ph7("title")
        var title: LocalizeStringObjectItem? = null,
        @field:ph7("type")
        var type: String? = null,
        @field:ph7("ratio")
        var ratio: Float? = 0.21f,
        @field:ph7("isBadgeShow")
        var isBadgeShow: Boolean? = false
)
