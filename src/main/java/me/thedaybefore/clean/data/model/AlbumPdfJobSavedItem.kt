package me.thedaybefore.clean.data.model

import unnamed.AlbumPdfSavedItem
import unnamed.JsonName

/**
 * Wire representation of the `{ jobId, savedAt }` confirmation for a saved album PDF job.
 */
data class AlbumPdfJobSavedItem(
    @field:JsonName("jobId")
    val jobId: Long,
    @field:JsonName("savedAt")
    val savedAt: String,
) {
    /**
     * savedAt is copied as the raw string and is not parsed or checked here.
     */
    fun toDomain(): AlbumPdfSavedItem = AlbumPdfSavedItem(jobId = jobId, savedAt = savedAt)
}
