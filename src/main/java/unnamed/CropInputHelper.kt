package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import com.isseiaoki.simplecropview.CropImageView
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.thedaybefore.common.util.ResourceUtil
import me.thedaybefore.thedaycouple.core.image.ImageCropActivity

/**
 * Hands picked photos to the crop screen. Photos given as content URIs are first copied to files
 * in the cache; these copies are the pending input, deleted once the crop screen has returned.
 * The cropped photos are written to the story photo folder.
 */
class CropInputHelper(private val activity: Activity) {

    private val pendingFiles = mutableListOf<File>()

    suspend fun prepareAndLaunch(paths: List<String>, launcher: ActivityResultLauncher<Intent>) {
        val sources = withContext(Dispatchers.IO) { paths.map { prepare(it) } }
        if (activity.isFinishing || activity.isDestroyed) {
            cancelPendingInput()
            return
        }
        // Each crop is stored as <time>_<index>.jpg.
        val time = System.currentTimeMillis()
        val intent = Intent(activity, ImageCropActivity::class.java)
            .putExtra("imagePathArray", sources.toTypedArray())
            .putExtra("storeFileNameArray", Array(sources.size) { "${time}_$it.jpg" })
            .putExtra("cropMode", CropImageView.CropMode.FREE.id)
            .putExtra("storeFilePath", ResourceUtil.getStoryImageDir(activity).absolutePath)
        launcher.launch(intent)
    }

    private fun prepare(path: String): String {
        val uri = Uri.parse(path)
        if (uri.scheme != "content") return uri.path ?: path
        val file = File(activity.cacheDir, "crop_input_${System.nanoTime()}.jpg")
        activity.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        pendingFiles.add(file)
        return file.absolutePath
    }

    /** The crop screen returned its photos; the copies are no longer needed. */
    fun clearPendingInput() = deletePending()

    /** The crop was cancelled. */
    fun cancelPendingInput() = deletePending()

    private fun deletePending() {
        pendingFiles.forEach { it.delete() }
        pendingFiles.clear()
    }
}
