package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/**
 * One emoticon of a pack; every field may be absent.
 */
data class EmoticonItem(
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("url")
    val url: String? = null,
    @field:SerializedName("thumbnailUrl")
    val thumbnailUrl: String? = null,
    @field:SerializedName("price")
    val price: Int? = null
)
