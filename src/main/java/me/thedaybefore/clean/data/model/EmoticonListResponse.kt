package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/**
 * The emoticon packs the server offers.
 */
data class EmoticonListResponse(
    @field:SerializedName("packs")
    val packs: List<EmoticonPackItem>? = null
)
