package unnamed

import me.thedaybefore.clean.data.model.CreateAlbumCoverUploadResponse

/** Asks the back-end for a presigned upload URL (and key) for a room's album cover image. */
class CreateAlbumCoverUploadUseCase(private val albumRepository: AlbumRepository) :
    UseCase<CreateAlbumCoverUploadResponse, CreateAlbumCoverUploadUseCase.Params>() {
    override suspend fun executeSuspend(params: Params): Result<AppError, CreateAlbumCoverUploadResponse> =
        albumRepository.createAlbumCoverUploadUrl(params)

    data class Params(val roomId: String, val contentType: String)
}
