package unnamed

/**
 * Whether a Remote Config update touched the keys AppRuntimeConfig is built from ("Config").
 */
object RemoteConfigKeyChecker {
    @JvmStatic
    fun check(updatedKeys: Set<String>): Boolean = updatedKeys.contains("Config")
}
