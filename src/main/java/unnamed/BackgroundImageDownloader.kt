package unnamed

import android.content.Context
import com.google.android.gms.tasks.Tasks
import com.google.firebase.storage.FirebaseStorage
import java.io.File
import me.thedaybefore.thedaycouple.firstscreen.data.FirstScreenThemeItem
import me.thedaybefore.thedaycouple.firstscreen.data.FirstscreenConstant

/**
 * Copies a lock-screen theme's background image from Storage into the app files before the theme
 * is applied, and points the item at the local copy.
 */
object BackgroundImageDownloader {

    /**
     * A theme without a background image, or one that keeps the user's own, needs no download.
     * Blocks until the copy ends, so it runs off the main thread; a failed download throws.
     */
    fun downloadBackgroundImage(context: Context, item: FirstScreenThemeItem): Boolean {
        val imageName = item.backgroundImagePath
        if (item.keepUserBackground || imageName.isNullOrEmpty()) return true
        val remotePath = if (item.storagePath.isNullOrEmpty()) imageName else item.storagePath + "/" + imageName
        val target = File(context.filesDir, FirstscreenConstant.LOCKSCREEN_THEME_IMAGE_NEW_PREFIX + "_" + item.themeId)
        Tasks.await(FirebaseStorage.getInstance().getReference(remotePath).getFile(target))
        item.backgroundImagePath = target.absolutePath
        return target.exists()
    }
}
