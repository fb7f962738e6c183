package unnamed

/**
 * The local name of a downloaded story file: its download name when set, else its storage name.
 */
object FileNameResolver {
    @JvmStatic
    fun resolve(downloadFileName: String?, fileName: String?): String =
        if (!downloadFileName.isNullOrEmpty()) downloadFileName else fileName ?: ""
}
