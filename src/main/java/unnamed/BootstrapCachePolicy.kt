package unnamed

/** The held app-bootstrap response is reused unless a refresh is forced. */
object BootstrapCachePolicy {
    @JvmStatic
    fun canUseCache(force: Boolean, hasCache: () -> Boolean): Boolean = !force && hasCache()
}
