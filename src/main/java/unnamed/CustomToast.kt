/*
 * Builds a toast whose view is made in code: a horizontal row with an optional icon and white text
 * on a background colour. Config writes the text size and queueing into shared state that every
 * later custom call reads, and lastToast lets a new toast cancel the previous one when queueing is
 * off.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

/** A toast with an icon beside its text, in the app's colours. */
object CustomToast {
    /** Text size and queueing shared by the toasts made after [apply]. */
    class Config private constructor() {
        private var textSize = 14
        private var allowQueue = true
        fun setTextSize(size: Int) = apply { textSize = size }
        fun allowQueue(allow: Boolean) = apply { allowQueue = allow }
        /**
         * Writes both values, so each Config starts from 14 and true; for example,
         * Config.getInstance().setTextSize(16).apply() also turns queueing back on.
         */
        fun apply() {
            currentTextSize = textSize
            queueing = allowQueue
        }

        companion object {
            @JvmStatic
            fun getInstance() = Config()
        }
    }

    private var currentTextSize = 14
    private var queueing = true
    private var lastToast: Toast? = null

    @JvmStatic
    fun custom(context: Context, message: String, iconRes: Int, colorRes: Int, duration: Int, withIcon: Boolean, shouldTint: Boolean): Toast {
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            // These paddings are in pixels, not dp.
            setPadding(32, 20, 32, 20)
            setBackgroundColor(ContextCompat.getColor(context, colorRes))
        }
        if (withIcon) {
            layout.addView(AppCompatImageView(context).apply {
                setImageResource(iconRes)
                if (shouldTint) setColorFilter(ContextCompat.getColor(context, android.R.color.white))
            })
        }
        layout.addView(TextView(context).apply {
            text = message
            // The size is read at build time, in sp.
            textSize = currentTextSize.toFloat()
            setTextColor(ContextCompat.getColor(context, android.R.color.white))
            setPadding(16, 0, 0, 0)
        })
        // With queueing off, the toast made by the previous call is cancelled before this one is
        // built, whether or not it was shown.
        if (!queueing) lastToast?.cancel()
        @Suppress("DEPRECATION")
        val toast = Toast(context).apply {
            this.duration = duration
            view = layout
        }
        lastToast = toast
        // The toast is returned unshown; the caller has to call show.
        return toast
    }
}
