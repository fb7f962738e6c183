package unnamed

import android.content.Context

/*
 * Density conversions used by the custom snackbar (SnackBarFactory).
 */

/** This many dp in whole pixels. */
fun Int.dpToPxInt(context: Context): Int = ViewUtils.dpToPxInt(this, context)

/** This many dp in pixels, unrounded. */
fun Int.scaleToDensity(context: Context): Float = this * context.resources.displayMetrics.density
