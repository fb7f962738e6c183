/*
 * Wraps one scrollable child inside a ViewPager2 and decides, on each intercepted touch event,
 * whether ancestors may take the gesture. handleTouch finds the nearest ViewPager2 ancestor and
 * acts only if the first child can scroll either way along that pager's axis. In that case it
 * blocks interception on touch-down. On a move past touch slop it either releases the gesture to
 * the pager or keeps it for the child. Requests go to the direct parent, and ViewGroup passes them
 * on up the chain.
 */
package com.melridex.thedaycouple.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import unnamed.FloatMath;
import kotlin.NoWhenBranchMatchedException;

public final class NestedScrollableHost extends FrameLayout {

    public float initialX;
    public float initialY;
    /**
     * The platform's scaled touch slop in pixels, read once at construction; smaller drags leave
     * the touch-down decision in force.
     */
    public int touchSlop;

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
    }

    public NestedScrollableHost(Context context) {
        super(context);
        this.touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
    }

    /**
     * Only the first child is consulted; with no children the scroll checks return false.
     */
    private final View getChild() {
        return this.getChildCount() > 0 ? this.getChildAt(0) : null;
    }

    private final ViewPager2 getParentViewPager() {
        ViewParent parent = this.getParent();
        View view = null;
        if (parent instanceof View) {
            view = (View) parent;
        }

        View current;
        // Walks up the ancestors until a ViewPager2 is found; a parent that is not a View, such as
        // the view root, ends the walk with null.
        for (current = view; current != null && !(current instanceof ViewPager2); current = (View) parent) {
            parent = current.getParent();
            if (!(parent instanceof View)) {
                current = null;
                break;
            }
        }

        return current instanceof ViewPager2 ? (ViewPager2) current : null;
    }

    /**
     * Orientation 0 checks horizontal scrolling and 1 vertical, matching ViewPager2's constants,
     * and any other value throws. The sign passed to the child comes from FloatMath.negativeSign
     * applied to direction.
     */
    public final boolean canScrollInDirection(int orientation, float direction) {
        int scrollDirection = FloatMath.INSTANCE.negativeSign(direction);
        boolean canScroll = false;
        switch (orientation) {
            case 0:
                View child = this.getChild();
                if (child != null) {
                    canScroll = child.canScrollHorizontally(scrollDirection);
                }

                return canScroll;
            case 1:
                child = this.getChild();
                if (child != null) {
                    canScroll = child.canScrollVertically(scrollDirection);
                }

                return canScroll;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final void handleTouch(MotionEvent ev) {
        ViewPager2 viewPager = this.getParentViewPager();
        if (viewPager != null) {
            int orientation = viewPager.getOrientation();
            // If the child cannot scroll either way along the pager's axis, nothing is requested
            // and the pager handles the gesture normally.
            if (this.canScrollInDirection(orientation, -1.0F) || this.canScrollInDirection(orientation, 1.0F)) {
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    this.initialX = ev.getX();
                    this.initialY = ev.getY();
                    // Claims the gesture up front so the pager cannot intercept before the drag
                    // direction is known.
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                    float dx = ev.getX() - this.initialX;
                    float dy = ev.getY() - this.initialY;
                    boolean isVpHorizontal = orientation == 0;
                    float scaledDx = FloatMath.INSTANCE.scaledAbs(dx, isVpHorizontal);
                    float scaledDy = FloatMath.INSTANCE.scaledAbs(dy, !isVpHorizontal);
                    // Decisions are made only once FloatMath.isOutOfBounds judges the scaled
                    // deltas to be past touchSlop.
                    if (FloatMath.INSTANCE.isOutOfBounds(scaledDx, scaledDy, this.touchSlop)) {
                        if (FloatMath.INSTANCE.matchesSide(isVpHorizontal, scaledDx, scaledDy)) {
                            this.getParent().requestDisallowInterceptTouchEvent(false);
                        } else if (this.canScrollInDirection(orientation, !isVpHorizontal ? dy : dx)) {
                            this.getParent().requestDisallowInterceptTouchEvent(true);
                        } else {
                            this.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
            }
        }

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Runs for every event that passes through. The return value is still FrameLayout's own,
        // so this view does not itself intercept.
        this.handleTouch(ev);
        return super.onInterceptTouchEvent(ev);
    }
}
