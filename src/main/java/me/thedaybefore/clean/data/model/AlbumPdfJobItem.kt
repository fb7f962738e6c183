package me.thedaybefore.clean.data.model

import unnamed.CrashLogger
import com.google.gson.annotations.SerializedName
import unnamed.PdfSaveState
import unnamed.SaveStatus

/**
 * Wire representation of an album PDF job. All timestamps stay as strings here.
 */
data class AlbumPdfJobItem(
    @field:SerializedName("jobId")
    val jobId: Long = 0,
    @field:SerializedName("albumId")
    val albumId: Long = 0,
    @field:SerializedName("status")
    val status: String = "",
    @field:SerializedName("pdfUrl")
    val pdfUrl: String? = null,
    @field:SerializedName("pdfUrlExpiresIn")
    val pdfUrlExpiresIn: Long? = null,
    @field:SerializedName("savedAt")
    val savedAt: String? = null,
    @field:SerializedName("sizeBytes")
    val sizeBytes: Long? = null,
    @field:SerializedName("startedAt")
    val startedAt: String? = null,
    @field:SerializedName("finishedAt")
    val finishedAt: String? = null,
    @field:SerializedName("createdAt")
    val createdAt: String = "",
) {
    /**
     * The `pdfUrl` to download — present only on a DONE job with a non-blank URL.
     */
    fun downloadUrlOrNull(): String? {
        if (status != "DONE") return null
        // A blank or whitespace-only URL counts as absent.
        return pdfUrl?.takeIf { it.isNotBlank() }
    }

    /**
     * The domain shape of the job. `startedAt`/`finishedAt` are dropped; an unknown status is
     * reported and yields null.
     */
    fun toDomain(): PdfSaveState? {
        // Matching is exact and case-sensitive, so a lowercase status or the empty default falls
        // to the else branch.
        val mapped = when (status) {
            "PENDING" -> SaveStatus.PENDING
            "RUNNING" -> SaveStatus.RUNNING
            "DONE" -> SaveStatus.DONE
            "FAILED" -> SaveStatus.FAILED
            else -> {
                CrashLogger.report("Unsupported album PDF job status")
                // Returns null instead of a fallback status, so callers must handle a missing
                // result.
                return null
            }
        }
        // pdfUrl passes through unfiltered here, so a blank URL, or one on a non-DONE job,
        // survives, unlike in downloadUrlOrNull.
        return PdfSaveState(
            jobId = jobId,
            albumId = albumId,
            status = mapped,
            pdfUrl = pdfUrl,
            pdfUrlExpiresIn = pdfUrlExpiresIn,
            savedAt = savedAt,
            sizeBytes = sizeBytes,
            createdAt = createdAt,
        )
    }
}
