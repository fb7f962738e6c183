package unnamed

/**
 * The domain shape of an album PDF job (see AlbumPdfJobItem.toDomain).
 */
data class PdfSaveState(
    val jobId: Long,
    val albumId: Long,
    val status: SaveStatus,
    val pdfUrl: String?,
    val pdfUrlExpiresIn: Long?,
    val savedAt: String?,
    val sizeBytes: Long?,
    val createdAt: String,
)
