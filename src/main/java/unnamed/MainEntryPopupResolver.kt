package unnamed

import me.thedaybefore.clean.data.model.AppBootstrapImageBottomSheet
import me.thedaybefore.clean.data.model.AppBootstrapNoticeDialog
import me.thedaybefore.clean.data.model.AppBootstrapWelcomeBottomSheet

/**
 * Picks the entry popup, in this order: the bootstrap notice, an expired subscription, a gift from
 * the partner, then (after onboarding) the welcome sheet and the image sheets.
 */
object MainEntryPopupResolver {
    @JvmStatic
    fun resolve(
        noticeDialog: AppBootstrapNoticeDialog?,
        welcomeSheet: AppBootstrapWelcomeBottomSheet?,
        imageSheets: List<AppBootstrapImageBottomSheet>,
        onboardingCompleted: Boolean,
        foregroundState: Boolean,
        restoreCandidate: Boolean
    ): MainEntryPopupType = when {
        noticeDialog != null -> MainEntryPopupType.NOTICE_DIALOG
        foregroundState -> MainEntryPopupType.SUBSCRIPTION_EXPIRED
        restoreCandidate -> MainEntryPopupType.PARTNER_BENEFITS
        !onboardingCompleted -> MainEntryPopupType.NONE
        welcomeSheet != null -> MainEntryPopupType.WELCOME_BOTTOM_SHEET
        imageSheets.isNotEmpty() -> MainEntryPopupType.IMAGE_BOTTOM_SHEET
        else -> MainEntryPopupType.NONE
    }
}
