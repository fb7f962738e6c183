package unnamed

/** The HTML of one album template, read from its URL. */
class AlbumTemplateHtmlUseCase(private val albumRepository: AlbumRepository) : UseCase<String, AlbumTemplateHtmlUseCase.Params>() {
    override suspend fun executeSuspend(params: Params): Result<AppError, String> = albumRepository.getAlbumTemplateHtml(params)

    data class Params(val templateId: String)
}
