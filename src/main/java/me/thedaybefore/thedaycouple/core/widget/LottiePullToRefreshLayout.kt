/*
 * Lets the user pull its content down to reveal a Lottie spinner in a header and start a refresh.
 * Children added from outside are moved into an inner content container. A header container sits
 * above it and grows in height while the content is shifted down by the same offset. Touch
 * handling decides when a downward drag starts, setOffset applies every offset change, and
 * finishPull decides on release whether to settle at the refresh height and call the listener or
 * collapse to zero. Only setRefreshing(false) clears the refreshing flag, so the host must call it
 * to collapse the header after a refresh.
 */
package me.thedaybefore.thedaycouple.core.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.annotation.RawRes
import androidx.core.view.children
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import kotlin.math.abs
import kotlin.math.roundToInt
import unnamed.RawResourceIds

class LottiePullToRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val headerContainer = FrameLayout(context)
    private val contentContainer = FrameLayout(context)
    private val lottieView = LottieAnimationView(context)
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    private var refreshing = false
    private var dragging = false
    private var touchStartY = 0f
    private var touchStartX = 0f
    /**
     * Current header height in pixels, kept between 0 and refreshHeight by setOffset.
     */
    private var offset = 0

    private var refreshHeight = context.dpToPx(100)
    /**
     * Fraction of refreshHeight a pull must reach to trigger a refresh, for example 0.5 of 200px
     * gives a 100px threshold.
     */
    private var dragMultiplier = 1f
    private var animationResId = RawResourceIds.shared_memo_spinner
    private var lottieSizePx = context.dpToPx(128)

    private var offsetAnimator: ValueAnimator? = null
    private var onRefreshListener: (() -> Unit)? = null

    init {
        clipChildren = true
        clipToPadding = true
        setupViews()
    }

    // Children added from outside (e.g. XML) go into the content container.
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child == null) return
        // The two internal containers must attach to this layout itself rather than being
        // redirected into contentContainer.
        if (addingInternalView || child == headerContainer || child == contentContainer) {
            super.addView(child, index, params)
            return
        }
        if (params == null) {
            // Without params the content container creates its own default layout params for the
            // child.
            contentContainer.addView(child, index)
        } else {
            contentContainer.addView(child, index, params)
        }
    }

    fun setOnRefreshListener(listener: () -> Unit) {
        onRefreshListener = listener
    }

    fun setCanChildScrollUpCallback(callback: () -> Boolean) {
        canChildScrollUpCallback = callback
    }

    private var canChildScrollUpCallback: (() -> Boolean)? = null

    fun setRefreshing(refreshing: Boolean) {
        val wasRefreshing = this.refreshing
        this.refreshing = refreshing
        // Skips work only when the state is unchanged, no drag is active and the offset already
        // rests where that state belongs. For example, setRefreshing(true) at offset 150 of 200
        // still animates up to 200.
        if (wasRefreshing == refreshing && !dragging && ((refreshing && offset == refreshHeight) || (!refreshing && offset == 0))) {
            return
        }
        if (refreshing) {
            animateTo(refreshHeight)
        } else {
            animateTo(0)
        }
    }

    fun setHeaderConfig(
        heightDp: Int = 100,
        dragMultiplier: Float = 1f,
        @RawRes animationResId: Int,
        lottieSizeDp: Int = 128
    ) {
        this.refreshHeight = context.dpToPx(heightDp)
        // Clamped so the threshold never exceeds refreshHeight, which offset cannot pass. A value
        // of 0 makes any released drag trigger a refresh.
        this.dragMultiplier = dragMultiplier.coerceIn(0f, 1f)
        this.animationResId = animationResId
        this.lottieSizePx = context.dpToPx(lottieSizeDp)
        lottieView.setAnimation(animationResId)
        val params = LayoutParams(lottieSizePx, lottieSizePx).apply {
            gravity = Gravity.CENTER
        }
        lottieView.layoutParams = params
        // Applies the new height at once, without animation, trimming an open header that is now
        // too tall.
        if (refreshing) {
            setOffset(refreshHeight)
        } else {
            setOffset(offset.coerceAtMost(refreshHeight))
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // While refreshing, no new pull is intercepted, so children keep receiving touches.
        if (!isEnabled || refreshing) {
            return super.onInterceptTouchEvent(event)
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touchStartY = event.y
                touchStartX = event.x
                dragging = false
            }

            MotionEvent.ACTION_MOVE -> {
                val dy = event.y - touchStartY
                val dx = event.x - touchStartX
                // A pull starts only when the finger moves down beyond touch slop, more vertically
                // than horizontally, and the content is at its top. For example, dy 20, dx 5 and
                // slop 8 starts a pull.
                if (dy > touchSlop && dy > abs(dx) && !canChildScrollUp()) {
                    dragging = true
                    // Stops ancestors such as scrolling parents from taking the gesture once the
                    // pull has started.
                    parent?.requestDisallowInterceptTouchEvent(true)
                    return true
                }
            }

            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> dragging = false
        }
        return super.onInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return super.onTouchEvent(event)
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touchStartY = event.y
                touchStartX = event.x
                // Claiming the down event makes later move and up events arrive here when no child
                // consumed the down.
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                val dy = event.y - touchStartY
                val dx = event.x - touchStartX
                // Uses the same start test as interception, and also checks refreshing because
                // this path has no early return for it.
                if (!dragging && dy > touchSlop && dy > abs(dx) && !canChildScrollUp() && !refreshing) {
                    dragging = true
                } else if (!dragging) {
                    return super.onTouchEvent(event)
                }
                // The header follows finger distance one to one and is clamped, so dy 250 with a
                // 200px height gives 200.
                val delta = dy.roundToInt()
                setOffset(delta.coerceIn(0, refreshHeight))
                return true
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                if (!dragging) {
                    return super.onTouchEvent(event)
                }
                dragging = false
                finishPull()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private fun finishPull() {
        if (refreshing) {
            animateTo(refreshHeight)
            return
        }
        // With refreshHeight 200 and multiplier 0.75 the threshold is 150, so a release at 160
        // refreshes and a release at 140 collapses.
        val threshold = (refreshHeight * dragMultiplier).roundToInt()
        if (offset >= threshold) {
            refreshing = true
            animateTo(refreshHeight)
            // The listener runs right after the settle animation starts, with refreshing already
            // true.
            onRefreshListener?.invoke()
        } else {
            animateTo(0)
        }
    }

    private fun animateTo(target: Int) {
        // Cancelling first stops two animators from writing to offset at the same time.
        offsetAnimator?.cancel()
        val start = offset
        // Still calls setOffset so the header size and the Lottie state are updated.
        if (start == target) {
            setOffset(target)
            return
        }
        offsetAnimator = ValueAnimator.ofInt(start, target).apply {
            duration = 220L
            interpolator = DecelerateInterpolator()
            addUpdateListener { animator ->
                setOffset(animator.animatedValue as Int)
            }
            start()
        }
    }

    private fun setOffset(value: Int) {
        // The header height and the content translation get the same value, so the content stays
        // just below the header.
        offset = value.coerceIn(0, refreshHeight)
        val params = headerContainer.layoutParams
        params.height = offset
        headerContainer.layoutParams = params
        headerContainer.requestLayout()
        contentContainer.translationY = offset.toFloat()

        // Alpha grows with the pull. An offset of 50 out of 200 gives 0.25.
        lottieView.visibility = if (offset <= 0) View.INVISIBLE else View.VISIBLE
        lottieView.alpha = if (refreshHeight == 0) {
            0f
        } else {
            (offset.toFloat() / refreshHeight.toFloat()).coerceIn(0f, 1f)
        }
        // The looping animation plays while any of the header shows, and is rewound to frame zero
        // once it is fully collapsed.
        if (offset > 0) {
            if (!lottieView.isAnimating) {
                lottieView.playAnimation()
            }
        } else {
            lottieView.cancelAnimation()
            lottieView.progress = 0f
        }
    }

    /**
     * A host callback, when set, replaces the view search.
     */
    private fun canChildScrollUp(): Boolean {
        val callback = canChildScrollUpCallback
        if (callback != null) {
            return callback()
        }
        val scrollable = findScrollableView(contentContainer)
        // Direction -1 asks whether the view can still scroll toward its top.
        return scrollable?.canScrollVertically(-1) == true
    }

    // Depth-first search for the first visible view that can scroll vertically.
    private fun findScrollableView(view: View): View? {
        if (view.visibility != View.VISIBLE) return null
        // Either direction counts, so a list already at its top is still found.
        if (view.canScrollVertically(-1) || view.canScrollVertically(1)) {
            return view
        }
        if (view is ViewGroup) {
            for (child in view.children) {
                val result = findScrollableView(child)
                if (result != null) return result
            }
        }
        return null
    }

    private fun setupViews() {
        // The header starts collapsed at zero height.
        headerContainer.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, 0)
        headerContainer.clipChildren = true
        headerContainer.clipToPadding = true

        contentContainer.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        val lottieParams = LayoutParams(lottieSizePx, lottieSizePx).apply {
            gravity = Gravity.CENTER
        }
        lottieView.layoutParams = lottieParams
        lottieView.setAnimation(animationResId)
        lottieView.repeatCount = LottieDrawable.INFINITE
        headerContainer.addView(lottieView)
        addingInternalView = true
        // The header is added first and the content second, so the content draws above the header
        // but is shifted clear of it.
        super.addView(headerContainer)
        super.addView(contentContainer)
        addingInternalView = false
    }

    private var addingInternalView = false

    override fun onDetachedFromWindow() {
        // Drag and animation state are reset, but refreshing and offset are kept.
        offsetAnimator?.cancel()
        offsetAnimator = null
        dragging = false
        lottieView.cancelAnimation()
        lottieView.progress = 0f
        super.onDetachedFromWindow()
    }

    private fun Context.dpToPx(dp: Int): Int {
        // For example, 100dp at density 2.75 gives 275px.
        return (dp * resources.displayMetrics.density).roundToInt()
    }
}
