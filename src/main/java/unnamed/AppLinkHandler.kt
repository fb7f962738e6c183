package unnamed

/**
 * A screen (the activity or its current fragment) that handles an app link to itself; without one
 * DeeplinkHelper opens the link through Navigator.
 */
interface AppLinkHandler {
    fun onLinkReceived()
}
