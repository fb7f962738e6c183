package unnamed

/** The one popup the main screen shows when it is entered. */
enum class MainEntryPopupType {
    NONE,
    NOTICE_DIALOG,
    SUBSCRIPTION_EXPIRED,
    PARTNER_BENEFITS,
    WELCOME_BOTTOM_SHEET,
    IMAGE_BOTTOM_SHEET
}
