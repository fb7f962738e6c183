package unnamed

import java.io.File

/** A background photo needs fetching unless a non-empty copy is already in the directory. */
object BackgroundFileChecker {
    @JvmStatic
    fun needsDownload(dir: File, fileName: String): Boolean {
        val file = File(dir, fileName)
        return !(file.exists() && file.length() > 0)
    }
}
