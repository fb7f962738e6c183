/*
 * Gates both of the pager's touch hooks on one flag that setPagingEnabled can flip at any time.
 * The flag starts true, so the pager swipes normally until it is turned off.
 */
package me.thedaybefore.common.util.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be turned off; pages still change through setCurrentItem.
 */
public class SwipeControlViewpager extends ViewPager {
    private boolean pagingEnabled = true;

    public SwipeControlViewpager(Context context) {
        super(context);
    }

    public SwipeControlViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With paging off, the `&&` short-circuits and the superclass never sees the event, so no
        // drag starts and the children keep the gesture.
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return pagingEnabled && super.onTouchEvent(ev);
    }
}
