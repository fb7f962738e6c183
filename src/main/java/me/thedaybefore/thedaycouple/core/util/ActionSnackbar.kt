package me.thedaybefore.thedaycouple.core.util

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * A snackbar with one action button. [shareMessage] is the text the action shares, kept with the
 * snackbar's view as its tag so the action's handler can read it back.
 */
fun showActionSnackbar(view: View, message: String, actionText: String, shareMessage: String? = null, onAction: () -> Unit) {
    val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
    snackbar.view.tag = shareMessage
    snackbar.setAction(actionText) { onAction() }
    snackbar.show()
}
