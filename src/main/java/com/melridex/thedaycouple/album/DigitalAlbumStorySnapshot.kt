package com.melridex.thedaycouple.album

/**
 * Pairs a story id with the time it was last updated.
 */
data class DigitalAlbumStorySnapshot(
    val storyId: String,
    val updatedAtMillis: Long
)
