/*
 * Handles an activity result by dismissing the fragment's dialogs, the same as the refresh
 * listener.
 */
package com.melridex.thedaycouple.ui

import unnamed.ActivityLauncher

class CoupleTabReloadListener(
    private val fragment: CoupleTabFragment
) : ActivityLauncher.ActivityCallbacks {
    override fun onResult() {
        fragment.dismissDialogs()
    }
}
