/*
 * Models one emoticon pack for Gson JSON mapping, keyed by each @SerializedName.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, which gives a no-argument constructor, so callers must null-check
 * each field.
 */
data class EmoticonPackItem(
    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("price")
    val price: Int? = null,

    @field:SerializedName("thumbnailUrl")
    val thumbnailUrl: String? = null,

    @field:SerializedName("inactiveThumbnailUrl")
    val inactiveThumbnailUrl: String? = null,

    @field:SerializedName("emoticons")
    val emoticons: List<EmoticonItem>? = null
)
