/*
 * Gson request body for creating an album in a room, carrying its title, story items, cover and
 * layout types, and nested cover options, all required.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class CreateAlbumRequest(
    @SerializedName("roomId")
    val roomId: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("stories")
    val stories: List<AlbumStoryItem>,
    @SerializedName("coverType")
    val coverType: String,
    @SerializedName("layoutType")
    val layoutType: String,
    @SerializedName("coverOptions")
    val coverOptions: AlbumCoverOptionsItem
)
