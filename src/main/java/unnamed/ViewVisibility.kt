package unnamed

import android.view.View

/*
 * View visibility extensions (part MAIN; also used by connection and my-page screens).
 */

/** VISIBLE when [visible] is true, GONE otherwise. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Same as [setVisible]; a null flag counts as false. */
fun View.setVisibleIf(visible: Boolean?) {
    ViewUtils.setVisibleIf(this, visible)
}

/** VISIBLE when [visible] is true, GONE otherwise (the snackbar's action button). */
fun View.visibleIf(visible: Boolean) = setVisible(visible)
