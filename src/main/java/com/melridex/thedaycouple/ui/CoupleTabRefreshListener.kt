/*
 * Dismisses the fragment's dialogs when the launched activity's result callback fires.
 */
package com.melridex.thedaycouple.ui

import unnamed.ActivityLauncher

class CoupleTabRefreshListener(
    private val fragment: CoupleTabFragment
) : ActivityLauncher.ActivityCallbacks {
    override fun onResult() {
        fragment.dismissDialogs()
    }
}
