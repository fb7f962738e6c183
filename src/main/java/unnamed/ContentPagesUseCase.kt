package unnamed

import me.thedaybefore.clean.data.model.ContentPagesResponse

/**
 * The my-page content pages (GET /content-pages of the admin API): the new page, the play cards
 * and the card news.
 */
class ContentPagesUseCase(private val repository: AdminNoticeRepository) : UseCase<ContentPagesResponse, UseCase.None>() {
    override suspend fun executeSuspend(params: None): Result<AppError, ContentPagesResponse> =
        repository.requestContentPages()
}
