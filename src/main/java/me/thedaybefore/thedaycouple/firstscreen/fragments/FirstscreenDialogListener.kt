package me.thedaybefore.thedaycouple.firstscreen.fragments

import unnamed.ax1
import unnamed.h65

class FirstscreenDialogListener(private val fragment: FirstscreenFragment) : h65.j {

    /**
     * Any button press is forwarded to the fragment; the dialog and action are ignored.
     */
    override fun a(dialog: h65, action: ax1) {
        fragment.onDialogButtonClick()
    }
}
