package unnamed

import android.app.Activity
import android.content.Intent
import me.thedaybefore.thedaycouple.core.image.ImageViewerActivity

/**
 * Opens the photo viewer on a list of photos at a position, with their cache signatures and
 * captions. The paths are storage paths or, with isStoragePath false, local files.
 */
object PhotoViewerLauncher {
    @JvmStatic
    fun start(activity: Activity, paths: Array<String>, signatures: Array<String>, isStoragePath: Boolean, position: Int, captions: Array<String>) {
        val intent = Intent(activity, ImageViewerActivity::class.java)
            .putExtra(if (isStoragePath) "storagePathArray" else "imagePathArray", paths)
            .putExtra("imageSignatureArray", signatures)
            .putExtra("position", position)
            .putExtra("param_caption_array", captions)
        activity.startActivity(intent)
    }
}
