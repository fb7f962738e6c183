/*
 * A use case with no parameters that returns the album sample templates as AlbumRepository gives
 * them.
 */
package unnamed

import me.thedaybefore.clean.data.model.AlbumSampleTemplateItem

/** The album cover templates (GET /albums/sample-templates). */
class TemplateRepository(private val albumRepository: AlbumRepository) :
    UseCase<List<AlbumSampleTemplateItem>, UseCase.None>() {
    /**
     * Adds no mapping; failures come back as the repository's AppError result.
     */
    override suspend fun executeSuspend(params: None): Result<AppError, List<AlbumSampleTemplateItem>> =
        albumRepository.getAlbumSampleTemplates()
}
