package unnamed

import android.Manifest
import android.os.Build

/** The permissions the main screen's permission guide asks for: notifications and photo access. */
object PermissionLists {
    @JvmStatic
    fun requiredPermissions(): List<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        listOf("android.permission.POST_NOTIFICATIONS", "android.permission.READ_MEDIA_IMAGES")
    } else {
        listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    }
}
