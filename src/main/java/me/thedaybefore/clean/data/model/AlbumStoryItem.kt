/*
 * Pairs a story ID with its file names, mapped from JSON by Gson.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class AlbumStoryItem(
    @field:SerializedName("storyId") val storyId: String = "",
    @field:SerializedName("fileNames") val fileNames: List<String> = emptyList(),
)
