package unnamed

import android.content.Context
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.net.URL
import me.thedaybefore.common.util.BaseUrlOverride

/**
 * Fetches a background photo into filesDir: gs:// paths through Storage, other URLs directly.
 * Blocking; callers run it off the main thread.
 */
class BackgroundDownloader private constructor() {
    companion object {
        private val instance = BackgroundDownloader()

        @JvmStatic
        fun getInstance(): BackgroundDownloader = instance
    }

    fun download(context: Context, ref: BackgroundSnapshots.FileRef) {
        val target = File(context.filesDir, ref.fileName)
        if (ref.url.startsWith("gs://")) {
            Tasks.await(StorageManager.getInstance().getReferenceFromPath(ref.url).getFile(target))
            return
        }
        val part = File(target.path + ".part")
        URL(BaseUrlOverride.url(ref.url)).openStream().use { input -> part.outputStream().use { input.copyTo(it) } }
        if (!part.renameTo(target)) throw java.io.IOException("Cannot store " + target)
    }
}
