package me.thedaybefore.clean.data.model

import unnamed.AlbumPdfSavedItem
import com.google.gson.annotations.SerializedName

/**
 * Wire representation of the `{ jobId, savedAt }` confirmation for a saved album PDF job.
 */
data class AlbumPdfJobSavedItem(
    @field:SerializedName("jobId")
    val jobId: Long,
    @field:SerializedName("savedAt")
    val savedAt: String,
) {
    /**
     * savedAt is copied as the raw string and is not parsed or checked here.
     */
    fun toDomain(): AlbumPdfSavedItem = AlbumPdfSavedItem(jobId, savedAt)
}
