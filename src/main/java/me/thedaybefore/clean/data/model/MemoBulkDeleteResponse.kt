/*
 * Result of a bulk memo deletion, which splits the ids into deleted and skipped lists.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/**
 * Each list falls back to empty when its key is absent.
 */
data class MemoBulkDeleteResponse(
    @SerializedName("deletedIds")
    val deletedIds: List<Long> = emptyList(),
    
    @SerializedName("skippedIds")
    val skippedIds: List<Long> = emptyList()
)
