package unnamed

/** A link is dispatched by its path when it has a host and no "type" query parameter. */
object LinkTypeChecker {
    @JvmStatic
    fun isPathStyle(host: String?, type: String?): Boolean = !host.isNullOrEmpty() && host != "link" && type.isNullOrEmpty()
}
