/*
 * Carries a page of memos; because every field has a default, a missing key leaves total 0, list
 * empty, hasNext false and nextCursor null.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class MemoListResponse(
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("list")
    val list: List<MemoListItem> = emptyList(),
    @SerializedName("hasNext")
    val hasNext: Boolean = false,
    @SerializedName("nextCursor")
    val nextCursor: String? = null,
)
