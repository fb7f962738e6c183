package me.thedaybefore.clean.data.model

import unnamed.ph7

/**
 * Every field has a default, so absent values become 0L or empty strings.
 */
data class MemoListItem(
    @ph7("id")
    val id: Long = 0L,
    @ph7("uuid")
    val uuid: String = "",
    @ph7("title")
    val title: String = "",
    @ph7("content")
    val content: String = "",
    @ph7("createdAt")
    val createdAt: String = "",
    @ph7("updatedAt")
    val updatedAt: String = "",
)
