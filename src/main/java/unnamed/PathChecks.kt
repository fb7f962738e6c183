package unnamed

/** Tells web addresses from storage paths. */
object PathChecks {
    fun isUrl(path: String?): Boolean =
        path != null && (path.startsWith("http://", ignoreCase = true) || path.startsWith("https://", ignoreCase = true))
}
