package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/**
 * Wire representation of the `{ period, limit, used, remaining, resetsAt }` quota block.
 */
data class AlbumQuotaItem(
    @field:SerializedName("period")
    val period: String = "",
    @field:SerializedName("limit")
    val limit: Int = 0,
    @field:SerializedName("used")
    val used: Int = 0,
    @field:SerializedName("remaining")
    val remaining: Int = 0,
    @field:SerializedName("resetsAt")
    val resetsAt: String? = null,
)
