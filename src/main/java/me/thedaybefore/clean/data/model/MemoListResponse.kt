package me.thedaybefore.clean.data.model

import unnamed.ph7

/**
 * Defaults describe an empty last page: no items, hasNext false, null cursor.
 */
data class MemoListResponse(
    @ph7("total")
    val total: Int = 0,
    @ph7("list")
    val list: List<MemoListItem> = emptyList(),
    @ph7("hasNext")
    val hasNext: Boolean = false,
    @ph7("nextCursor")
    val nextCursor: String? = null,
)
