package unnamed

import android.content.Context
import java.io.File
import java.net.URL

/**
 * Puts a heart's files into the hearts folder, where the couple screen, the widgets and the
 * notification read them by file name. Each file is downloaded into cacheDir first and moved
 * only when complete, so a failed download leaves no broken file behind.
 */
object HeartUploader {

    /** Runs on the caller's (IO) thread; false when any of the three files fails. */
    fun upload(context: Context, request: HeartRequest, cacheDir: File): Boolean {
        val heartsDir = StorageManager.getInstance().getHeartsDir(context)
        return try {
            download(request.imageUrl, File(heartsDir, request.heartType), cacheDir)
            download(request.statusIconUrl, File(heartsDir, request.statusIconPath), cacheDir)
            download(request.statusIconWhiteUrl, File(heartsDir, request.statusIconWhitePath), cacheDir)
            true
        } catch (e: Exception) {
            CrashLogger.log(e)
            false
        }
    }

    private fun download(url: String, target: File, cacheDir: File) {
        val temp = File.createTempFile("heart", null, cacheDir)
        try {
            URL(url).openStream().use { input -> temp.outputStream().use { input.copyTo(it) } }
            target.parentFile?.mkdirs()
            if (!temp.renameTo(target)) {
                temp.copyTo(target, overwrite = true)
            }
        } finally {
            temp.delete()
        }
    }
}
