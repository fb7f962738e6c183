/*
 * Builds crop sources for the selected image URIs through a suspending loader, then starts an
 * image picker with their source and output URIs on the given launcher. The prepared result is
 * kept in a single field so that it can be released later. clearPrepared releases it and clears
 * the field, while clearSessionReference only drops the reference.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/**
 * Prepares crop sources from the selected images and launches the picker once they are ready.
 */
class MatisseCropInputSession(
    private val activity: Activity
) {
    private var preparedSession: CropSourceResult? = null

    suspend fun prepareAndLaunch(
        selectedUriStrings: List<String>,
        activityResultLauncher: ActivityResultLauncher<Intent>
    ): Boolean {
        require(selectedUriStrings.isNotEmpty()) { "Crop image sources must not be empty." }

        val prepared = CropSourceLoader.load {
            CropFileUtils.prepareCropSources(activity.applicationContext, selectedUriStrings)
        }
        // The result was just loaded but no session will own it, so it is released here. Returning
        // false tells the caller that nothing was launched.
        if (activity.isFinishing || activity.isDestroyed) //Activity 被销毁后也释放资源
        {
            prepared.release()
            return false
        }
         // Releases any earlier result before the new one is stored, so at most one prepared
         // result is held at a time.
         clearPrepared()
        preparedSession = prepared
        try {
               ImagePickerBuilder.create(activity)
                .subscribeOn(ImageSchedulers.io())
                .start(prepared.sourceUris, prepared.outputUris, activityResultLauncher)
        } catch (e: Exception) {
            clearPrepared()  //启动失败时清理
            throw e
        }
        return true
    }

    fun clearPrepared() {
        preparedSession?.release()
        preparedSession = null
    }

     fun clearSessionReference() { //只清空 session 引用，不释放文件
        preparedSession = null
    }
}
