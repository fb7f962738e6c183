package unnamed

/** The users linked to a connection, with those stored on this device added when missing. */
object LinkedUserHelper {
    @JvmStatic
    fun mergeLinkedUsers(linkedUsers: List<String>?, storedUsers: () -> List<String>?): List<String> =
        (linkedUsers.orEmpty() + storedUsers().orEmpty()).distinct()
}
