package unnamed

/**
 * What the login popup's buttons depend on: the platform of the last login (for the "recently
 * used" mark) and the device language, which decides whether Kakao and LINE are offered.
 */
data class LoginUiConfig(
    val recentLoginPlatform: String?,
    val isKorean: Boolean,
    val isJapanese: Boolean,
    val isChinese: Boolean,
    val isVietnamese: Boolean,
    val hideRecentLogin: Boolean,
)
