package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/**
 * One file of a decoration; category is one of DecorationsCategory.
 */
data class DecorationsResourceInfo(
    @field:SerializedName("category")
    val category: String? = null,
    @field:SerializedName("url")
    val url: String? = null
)
