/*
 * Holds one menu landing entry, with a localized title, link and image data, and display flags.
 * Each @field:SerializedName puts the JSON key on the backing field, where Gson reads it.
 */
package me.thedaybefore.thedaycouple.core.config

import me.thedaybefore.thedaycouple.core.data.LocalizeStringObjectItem
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Keys missing from
 * the JSON keep defaults such as ratio 0.21 and isShow true.
 */
data class MenuLandingItem(
        @field:SerializedName("filename")
        var filename: String? = null,
        @field:SerializedName("imagePath")
        var imagePath: String? = null,
        @field:SerializedName("isAdvertisement")
        var isAdvertisement: Boolean? = false,
        @field:SerializedName("isShow")
        var isShow: Boolean? = true,
        @field:SerializedName("linkUrl")
        var linkUrl: String? = null,
        @field:SerializedName("platform")
        var platform: String? = null,
        @field:SerializedName("title")
        var title: LocalizeStringObjectItem? = null,
        @field:SerializedName("type")
        var type: String? = null,
        @field:SerializedName("ratio")
        var ratio: Float? = 0.21f,
        @field:SerializedName("isBadgeShow")
        var isBadgeShow: Boolean? = false
)
