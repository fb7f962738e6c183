package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Touch listener that reports a fling in one of four directions (the custom snackbar hides on a
 * swipe up). The longer axis of the fling decides its direction.
 */
abstract class SwipeListener(context: Context) : View.OnTouchListener {
    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val start = e1 ?: return false
            val dx = e2.x - start.x
            val dy = e2.y - start.y
            if (abs(dx) > abs(dy)) {
                if (dx > 0) onSwipeRight() else onSwipeLeft()
            } else {
                if (dy > 0) onSwipeBottom() else onSwipeTop()
            }
            return true
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean = detector.onTouchEvent(event)

    abstract fun onSwipeRight()
    abstract fun onSwipeLeft()
    abstract fun onSwipeBottom()
    abstract fun onSwipeTop()
}
