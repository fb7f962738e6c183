/*
 * Declares the digital-album back-end calls as suspend functions, each wrapping its outcome in a
 * Result with an AppError on failure. Most calls take a params type nested in a use-case class, so
 * that use case can pass its own params straight through.
 */
package unnamed

import me.thedaybefore.clean.data.model.AlbumListInfo
import me.thedaybefore.clean.data.model.AlbumSampleTemplateItem
import me.thedaybefore.clean.data.model.CreateAlbumCoverUploadResponse
import me.thedaybefore.clean.data.model.CreateAlbumResponse

/**
 * The digital album back-end (AlbumApi) as the album use cases call it; AlbumRepositoryImpl is
 * the one implementation.
 */
interface AlbumRepository {
    suspend fun getAlbums(params: GetAlbumsUseCase.Params): Result<AppError, AlbumListInfo>

    suspend fun getAlbumTemplateHtml(params: AlbumTemplateHtmlUseCase.Params): Result<AppError, String>

    /**
     * Succeeds with Unit, so only success or an AppError comes back, with no response body.
     */
    suspend fun uploadAlbumCoverImage(params: AlbumCoverUploadUseCase.UploadParams): Result<AppError, Unit>

    suspend fun createAlbumCoverUploadUrl(
        params: CreateAlbumCoverUploadUseCase.Params
    ): Result<AppError, CreateAlbumCoverUploadResponse>

    suspend fun createAlbum(params: CreateAlbumUseCase.CreateAlbumParams): Result<AppError, CreateAlbumResponse>

    /**
     * The success value itself may be null, so callers must handle a successful Result that
     * carries no PdfSaveState.
     */
    suspend fun getAlbumPdfDownloadUrl(params: JobUseCase.JobParams): Result<AppError, PdfSaveState?>

    suspend fun markAlbumPdfJobSaved(params: JobDispatcher.Params): Result<AppError, AlbumPdfSavedItem>

    suspend fun getAlbumSampleTemplates(): Result<AppError, List<AlbumSampleTemplateItem>>
}
