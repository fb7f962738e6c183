/*
 * Holds an image bottom sheet read from bootstrap JSON: its start and end strings, title, image
 * URL with pixel size, and link url.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so callers must handle any key being absent.
 */
data class AppBootstrapImageBottomSheet(
    @field:SerializedName("id") val id: Long? = null,
    @field:SerializedName("startAt") val startAt: String? = null,
    @field:SerializedName("endAt") val endAt: String? = null,
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("imageUrl") val imageUrl: String? = null,
    @field:SerializedName("imageWidth") val imageWidth: Int? = null,
    @field:SerializedName("imageHeight") val imageHeight: Int? = null,
    @field:SerializedName("url") val url: String? = null,
)
