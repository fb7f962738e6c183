package me.thedaybefore.clean.data.model

import unnamed.JsonName

/**
 * Wire representation of the `{ period, limit, used, remaining, resetsAt }` quota block.
 */
data class AlbumQuotaItem(
    @field:JsonName("period")
    val period: String = "",
    @field:JsonName("limit")
    val limit: Int = 0,
    @field:JsonName("used")
    val used: Int = 0,
    @field:JsonName("remaining")
    val remaining: Int = 0,
    @field:JsonName("resetsAt")
    val resetsAt: String? = null,
)
