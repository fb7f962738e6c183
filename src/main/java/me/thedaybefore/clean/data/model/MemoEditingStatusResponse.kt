/*
 * Response carrying the editingMemoIds list, which falls back to empty when the key is absent.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class MemoEditingStatusResponse(
    @SerializedName("editingMemoIds")
    val editingMemoIds: List<Long> = emptyList()
)
