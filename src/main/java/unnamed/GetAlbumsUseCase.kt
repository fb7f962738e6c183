package unnamed

import me.thedaybefore.clean.data.model.AlbumListInfo

/** The room's albums with its album quota (GET /albums). */
class GetAlbumsUseCase(private val albumRepository: AlbumRepository) : UseCase<AlbumListInfo, GetAlbumsUseCase.Params>() {
    override suspend fun executeSuspend(params: Params): Result<AppError, AlbumListInfo> = albumRepository.getAlbums(params)

    data class Params(val roomId: String, val subscriptionStatus: String?)
}
