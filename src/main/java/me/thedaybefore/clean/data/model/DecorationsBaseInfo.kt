package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/**
 * A decoration (heart icon or background effect) with its resource files.
 */
data class DecorationsBaseInfo(
    @field:SerializedName("id")
    val id: Long? = null,
    @field:SerializedName("name")
    val name: String? = null,
    @field:SerializedName("price")
    val price: Int? = null,
    @field:SerializedName("thumbnailUrl")
    val thumbnailUrl: String? = null,
    @field:SerializedName("resources")
    val resources: List<DecorationsResourceInfo> = emptyList()
)
