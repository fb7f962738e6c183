package unnamed

import me.thedaybefore.clean.data.model.AdminMoreBannersApiItem

/**
 * The my-page "more" banners (GET /banners) for the couple's state: the link status and the
 * subscription tier that SubscriptionStatusFactory builds (HomeContentViewModel).
 */
class SubscriptionStatus(private val repository: AdminNoticeRepository) : UseCase<List<AdminMoreBannersApiItem>, SubscriptionStatus.StatusData2>() {

    override suspend fun executeSuspend(params: StatusData2): Result<AppError, List<AdminMoreBannersApiItem>> =
        repository.requestMoreBannersApi(MoreBannersRequest.StatusData2(mapOf("linkStatus" to params.linkStatus, "tier" to params.tier)))

    /** linkStatus is "linked", "unlinked" or "none"; tier is PremiumChecker.resolveTier's answer. */
    data class StatusData2(val linkStatus: String, val tier: String)
}
