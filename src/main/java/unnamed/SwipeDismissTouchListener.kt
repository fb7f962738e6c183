package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.min

/**
 * Swipe-to-unlock for lock-screen layouts without the glow pad: the view follows the finger
 * sideways and fades; a swipe longer than a third of the view's width runs the onSwipe action,
 * a shorter one puts the view back.
 */
class SwipeDismissTouchListener(private val view: View) : View.OnTouchListener {
    private var onSwipe: (() -> Unit)? = null
    private var downX = 0f

    fun setOnSwipe(action: () -> Unit) {
        onSwipe = action
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val dx = event.rawX - downX
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
            }
            MotionEvent.ACTION_MOVE -> {
                view.translationX = dx
                if (view.width > 0) view.alpha = 1f - min(1f, abs(dx) / view.width)
            }
            MotionEvent.ACTION_UP -> {
                reset()
                if (abs(dx) > view.width / 3f) onSwipe?.invoke()
            }
            MotionEvent.ACTION_CANCEL -> reset()
        }
        return true
    }

    private fun reset() {
        view.translationX = 0f
        view.alpha = 1f
    }
}
