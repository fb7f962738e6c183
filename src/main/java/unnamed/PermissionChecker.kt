package unnamed

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Whether every permission the main screen asks for up front has been granted. */
class PermissionChecker(private val activity: Activity) {
    fun isGranted(): Boolean = PermissionLists.requiredPermissions().all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }
}
