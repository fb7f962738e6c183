package unnamed

/**
 * The content pages of the admin API: the my-page content pages (GET /content-pages: the new page,
 * the play cards and the card news), or with [home] the shortcut cards of the my tab (GET /content-pages/home).
 */
class ContentPagesUseCase @JvmOverloads constructor(private val repository: AdminNoticeRepository, private val home: Boolean = false) :
    UseCase<Any, UseCase.None>() {
    override suspend fun executeSuspend(params: None): Result<AppError, Any> =
        if (home) repository.requestContentPagesHome() else repository.requestContentPages()
}
