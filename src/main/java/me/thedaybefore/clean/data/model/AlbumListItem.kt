package me.thedaybefore.clean.data.model

import unnamed.JsonName

/** Album entry of a room's album list. */
data class AlbumListItem(
    @field:JsonName("albumId")
    val albumId: Long = 0,
    @field:JsonName("roomId")
    val roomId: String = "",
    @field:JsonName("title")
    val title: String = "",
    @field:JsonName("coverType")
    val coverType: String = "",
    @field:JsonName("layoutType")
    val layoutType: String = "",
    @field:JsonName("coverOptions")
    val coverOptions: AlbumCoverOptionsItem = AlbumCoverOptionsItem(),
    @field:JsonName("stories")
    val stories: List<AlbumStoryItem> = emptyList(),
    @field:JsonName("createdAt")
    val createdAt: String = "",
    @field:JsonName("updatedAt")
    val updatedAt: String = "",
    @field:JsonName("expiresAt")
    val expiresAt: String = "",
    @field:JsonName("expired")
    val expired: Boolean = false,
    @field:JsonName("latestJob")
    val latestJob: AlbumLatestJobItem? = null,
)
