package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/** Album entry of a room's album list. */
data class AlbumListItem(
    @field:SerializedName("albumId")
    val albumId: Long = 0,
    @field:SerializedName("roomId")
    val roomId: String = "",
    @field:SerializedName("title")
    val title: String = "",
    @field:SerializedName("coverType")
    val coverType: String = "",
    @field:SerializedName("layoutType")
    val layoutType: String = "",
    @field:SerializedName("coverOptions")
    val coverOptions: AlbumCoverOptionsItem = AlbumCoverOptionsItem(),
    @field:SerializedName("stories")
    val stories: List<AlbumStoryItem> = emptyList(),
    @field:SerializedName("createdAt")
    val createdAt: String = "",
    @field:SerializedName("updatedAt")
    val updatedAt: String = "",
    @field:SerializedName("expiresAt")
    val expiresAt: String = "",
    @field:SerializedName("expired")
    val expired: Boolean = false,
    @field:SerializedName("latestJob")
    val latestJob: AlbumLatestJobItem? = null,
)
