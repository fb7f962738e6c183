package me.thedaybefore.clean.data.model

import unnamed.ph7

/**
 * Missing fields default to an empty story id and no file names.
 */
data class AlbumStoryItem(
    @field:ph7("storyId") val storyId: String = "",
    @field:ph7("fileNames") val fileNames: List<String> = emptyList(),
)
