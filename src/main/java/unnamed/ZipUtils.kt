package unnamed

import java.io.File
import java.io.FileInputStream
import java.util.zip.ZipInputStream

/**
 * Unpacks downloaded theme archives.
 */
object ZipUtils {
    /**
     * Unpacks the zip file into targetDir (created when missing). Entries that would land outside
     * targetDir are refused. Returns false when the archive cannot be read or written out.
     */
    @JvmStatic
    fun unzip(zipPath: String, targetDir: String?): Boolean {
        if (targetDir == null) return false
        val target = File(targetDir)
        return try {
            target.mkdirs()
            val root = target.canonicalPath + File.separator
            ZipInputStream(FileInputStream(zipPath)).use { zip ->
                var entry = zip.nextEntry
                while (entry != null) {
                    val out = File(target, entry.name)
                    if (!out.canonicalPath.startsWith(root)) return false
                    if (entry.isDirectory) {
                        out.mkdirs()
                    } else {
                        out.parentFile?.mkdirs()
                        out.outputStream().use { zip.copyTo(it) }
                    }
                    zip.closeEntry()
                    entry = zip.nextEntry
                }
            }
            true
        } catch (e: Exception) {
            CrashLogger.logException(e)
            false
        }
    }
}
