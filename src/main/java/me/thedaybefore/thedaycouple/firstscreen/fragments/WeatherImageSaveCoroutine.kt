/*
 * Writes a non-null drawable to a fixed file in app-internal storage and records that file's
 * absolute path in the lockscreen settings. The settings are read, changed in one field, and saved
 * back.
 */
package me.thedaybefore.thedaycouple.firstscreen.fragments

import android.content.Context
import android.graphics.drawable.Drawable

import java.io.File

import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.thedaycouple.firstscreen.data.LockscreenPreference

import unnamed.ImageCacheUtil
import unnamed.LockscreenPrefsStore

// Caches the loaded weather image and stores its path in the lockscreen preferences
fun weatherImageSaveCoroutine(resource: Drawable?, context: Context){
    // A null resource skips everything, leaving both the file and the stored path untouched.
    resource?.let {
        val targetFile = File(context.filesDir, LockscreenPreference.LOCKSCREEN_WEATHER_PHOTO_CACHE_FILENAME)
        // The file write comes before the preference update, so the path is saved only after the
        // save call returns.
        ImageCacheUtil.INSTANCE.saveDrawableToFile(resource, targetFile.absolutePath, 90)
        val lockscreenPrefsStore = LockscreenPrefsStore
        // Read-modify-write: every other field keeps the value getLockscreenPreference returned.
        val settings = lockscreenPrefsStore.getLockscreenPreference(context)
        settings.lockscreenWeatherPreviousImage = targetFile.absolutePath
        lockscreenPrefsStore.savePreference(context, settings)
        LogUtil.e("TAG", ":::GlideonResourceReady"+settings.lockscreenWeatherPreviousImage)
    }
}
