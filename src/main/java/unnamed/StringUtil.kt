package unnamed

/**
 * Small text helpers of the login popup.
 */
object StringUtil {
    /** The text, or the default when it is null or empty. */
    @JvmStatic
    fun orDefault(text: String?, default: () -> String): String = if (text.isNullOrEmpty()) default() else text

    @JvmStatic
    fun isNotNullOrEmpty(text: String?): Boolean = !text.isNullOrEmpty()

    /** The analytics event of a login: "sign_up" for a new account, "login" otherwise. */
    @JvmStatic
    fun getLoginEventName(method: String, firstLogin: Boolean): String = if (firstLogin) "sign_up" else "login"
}
