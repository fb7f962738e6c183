/*
 * Reacts to a Dexter multi-permission result for MainActivity: when
 * BuildVersionCheck.isRequiredVersion() holds and ImageCacheUtil.isIgnoringBatteryOptimizations is
 * false, ActivityLauncher.openAppSettings gets the package name.
 */
package com.melridex.thedaycouple.ui

import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import unnamed.ActivityLauncher
import unnamed.BuildVersionCheck
import unnamed.ImageCacheUtil

internal class PermissionsCheckListener(
    private val activity: MainActivity
) : MultiplePermissionsListener {
    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        // The report's contents are never read, so this check runs whatever was granted or denied.
        if (BuildVersionCheck.isRequiredVersion()) {
            if (!ImageCacheUtil.isIgnoringBatteryOptimizations(this.activity.baseContext)) {
                ActivityLauncher.openAppSettings(activity, activity.baseContext.packageName)
            }
        }
    }

    override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>, token: PermissionToken) {
        // Proceeds with the request without showing a rationale.
        token.continuePermissionRequest()
    }

}
