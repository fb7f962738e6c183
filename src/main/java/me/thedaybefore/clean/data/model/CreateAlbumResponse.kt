/*
 * Gson reply for album creation that echoes the request fields and adds the album id, timestamps,
 * job id and status.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Gson keeps 0L, empty strings, an empty list or default cover
 * options for absent keys.
 */
data class CreateAlbumResponse(
    @SerializedName("albumId")
    val albumId: Long = 0L,
    @SerializedName("roomId")
    val roomId: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("coverType")
    val coverType: String = "",
    @SerializedName("layoutType")
    val layoutType: String = "",
    @SerializedName("coverOptions")
    val coverOptions: AlbumCoverOptionsItem = AlbumCoverOptionsItem(),
    @SerializedName("stories")
    val stories: List<AlbumStoryItem> = emptyList(),
    @SerializedName("createdAt")
    val createdAt: String = "",
    @SerializedName("updatedAt")
    val updatedAt: String = "",
    @SerializedName("jobId")
    val jobId: Long = 0L,
    @SerializedName("status")
    val status: String = ""
)
