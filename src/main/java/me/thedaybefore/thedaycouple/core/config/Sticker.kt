/*
 * Describes one sticker with image and thumbnail paths, an integer price defaulting to 0, and a
 * localized title.
 */
package me.thedaybefore.thedaycouple.core.config

import me.thedaybefore.thedaycouple.core.data.LocalizeStringObjectItem
import com.google.gson.annotations.SerializedName

/**
 * title has no default, so Kotlin callers must always pass it.
 */
data class Sticker(
        @field:SerializedName("imagePath")
        var imagePath: String? = null,
        @field:SerializedName("price")
        var price: Int = 0,
        @field:SerializedName("thumbnailPath")
        var thumbnailPath: String? = null,
        @field:SerializedName("title")
        var title: LocalizeStringObjectItem
)
