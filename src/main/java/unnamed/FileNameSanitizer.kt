package unnamed

/** Makes a title usable as a file's display name. */
object FileNameSanitizer {
    private val forbidden = Regex("[\\\\/:*?\"<>|\\p{Cntrl}]")

    /** Characters no file system takes become '_'; a name left blank becomes "album". */
    fun sanitize(name: String): String = name.replace(forbidden, "_").trim().ifBlank { "album" }
}
