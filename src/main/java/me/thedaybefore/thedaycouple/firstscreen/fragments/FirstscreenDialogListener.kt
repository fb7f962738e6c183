/*
 * Turns a dialog button click into a location request and reload on the fragment, passing true
 * whichever action fired.
 */
package me.thedaybefore.thedaycouple.firstscreen.fragments

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

class FirstscreenDialogListener(private val fragment: FirstscreenFragment) : MaterialDialog.SingleButtonCallback {

    override fun onClick(dialog: MaterialDialog, action: DialogAction) {
        fragment.requestLocationAndLoad(true)
    }
}
