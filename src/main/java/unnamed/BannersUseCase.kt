package unnamed

import me.thedaybefore.thedaycouple.core.data.MoreBannerItem

/** The banners of the main screen (GET /banners), for paying users or the others. */
class BannersUseCase(private val repository: AdminNoticeRepository) : UseCase<List<MoreBannerItem>, BannersUseCase.Params>() {

    override suspend fun executeSuspend(params: Params): Result<AppError, List<MoreBannerItem>> =
        repository.requestMoreBannersApi(MoreBannersRequest.StatusData2(mapOf("isPro" to params.isPro))).fold(
            { Result.ErrorResult(it) },
            { items -> Result.SuccessResult(items.map { MoreBannerItem(null, it.photoURL, it.title, it.url) }) }
        )

    /** isPro is "1" for a paying user, "0" otherwise. */
    data class Params(val isPro: String)
}
