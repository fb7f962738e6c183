package unnamed

/** The update notice is shown once to users who update from a version before [NOTICE_VERSION]. */
object UpdateNoticePolicy {
    const val NOTICE_VERSION = 444

    @JvmStatic
    fun shouldShowNotice(savedVersionCode: Int, packageVersionCode: Int): Boolean =
        savedVersionCode in 1 until NOTICE_VERSION && packageVersionCode >= NOTICE_VERSION
}
