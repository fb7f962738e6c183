package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.provider.MediaStore

/**
 * Finds the camera apps the lock screen's camera button can open: the apps answering the
 * still-image camera action, and among them the packages without a launcher activity (those are
 * started without CATEGORY_LAUNCHER).
 */
object CameraAppResolver {
    fun getCameraApps(activity: Activity): List<ResolveInfo?> =
        activity.packageManager.queryIntentActivities(Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA), PackageManager.MATCH_DEFAULT_ONLY)

    fun getNoLauncherPackages(context: Context): List<String> =
        getCameraApps(context as Activity).mapNotNull { it?.activityInfo?.packageName }.distinct().filter { packageName ->
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName)
            context.packageManager.queryIntentActivities(launcher, 0).isEmpty()
        }
}
