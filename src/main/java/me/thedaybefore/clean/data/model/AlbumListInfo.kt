package me.thedaybefore.clean.data.model

import unnamed.ph7

/**
 * albums defaults to an empty list rather than null; quota may be null.
 */
data class AlbumListInfo(
    @ph7("albums")
    val albums: List<AlbumListItem> = emptyList(),
    @ph7("quota")
    val quota: AlbumQuotaItem? = null,
)
