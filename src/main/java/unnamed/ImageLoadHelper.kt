package unnamed

import android.app.Activity
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import java.io.File

/**
 * Loads a local image file into a view with Glide for the lock screen. With skipCache the file's
 * modification time keys the load, so a file rewritten in place (the saved weather image) shows
 * its new content.
 */
class ImageLoadHelper(private val activity: Activity) {
    fun loadImage(file: File?, imageView: ImageView?, skipCache: Boolean) {
        if (file == null || imageView == null) return
        var request = Glide.with(activity).load(file)
        if (skipCache) {
            request = request.signature(ObjectKey(file.lastModified()))
        }
        request.into(imageView)
    }
}
