package unnamed

import android.content.Context
import android.net.Uri
import com.google.android.gms.tasks.Tasks
import java.io.File
import me.thedaybefore.thedaycouple.core.data.ThemeItem

/**
 * Gets the couple theme's files ready for the lock screen's "theme" style, the way the theme
 * screen does: the theme archive is copied from Storage into the themes folder and unzipped
 * into a folder of the same name, which becomes the item's localFilePath.
 */
object LockscreenThemeApplier {

    /** Blocks until the copy ends, so it runs off the main thread; false when anything fails. */
    fun applyThemeItem(context: Context, themeItem: ThemeItem): Boolean {
        val filePath = themeItem.filePath ?: return false
        val archiveName = Uri.parse(filePath).lastPathSegment ?: return false
        val storageManager = StorageManager.getInstance()
        val themesDir = storageManager.getThemesDir(context)
        return try {
            Tasks.await(storageManager.getReferenceFromPath(filePath).getFile(File(themesDir, archiveName)))
            themeItem.localFilePath = File(themesDir, archiveName.substringBeforeLast(".")).absolutePath + "/"
            ZipUtils.unzip(File(themesDir, archiveName).absolutePath, themeItem.localFilePath)
        } catch (e: Exception) {
            CrashLogger.log(e)
            false
        }
    }
}
