package unnamed

/**
 * The server environment the app's requests name: APP_SERVER_TYPE (0 live, otherwise development)
 * picks the base URLs, deviceId() is the "mode" value sent in request bodies ("live" or "dev").
 */
object AppEnvironment {
    @JvmStatic
    val APP_SERVER_TYPE: Int
        get() = ServerConfig.serverType

    @JvmStatic
    fun deviceId(): String = ServerConfig.getModeName()
}
