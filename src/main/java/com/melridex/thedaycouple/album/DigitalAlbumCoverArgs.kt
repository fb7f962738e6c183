/*
 * Carries the stories, optional period bounds and optional story snapshots for an album cover.
 */
package com.melridex.thedaycouple.album

import me.thedaybefore.clean.data.model.AlbumStoryItem

data class DigitalAlbumCoverArgs(
    val stories: List<AlbumStoryItem>,
    val periodStart: String?,
    val periodEnd: String?,
    val storySnapshots: List<DigitalAlbumStorySnapshot>? = null
)
