package me.thedaybefore.clean.data.model

import unnamed.ph7

/**
 * jobId and status are never null; only finishedAt and savedAt may be.
 */
data class AlbumLatestJobItem(
    @ph7("jobId")
    val jobId: Long = 0L,
    @ph7("status")
    val status: String = "",
    @ph7("finishedAt")
    val finishedAt: String? = null,
    @ph7("savedAt")
    val savedAt: String? = null,
)
