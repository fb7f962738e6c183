/*
 * A ViewPager that can advance pages by itself on a timer and can block user swipes. Each
 * constructor swaps in a DurationScroller through reflection and registers a page listener. From
 * then on, every selected page reschedules autoScrollRunnable on the main-thread handler while
 * autoScrolling is true. That runnable moves the pager through autoScroll, which selects a page
 * again, so the cycle repeats. currentItem follows the selected page through the setCurrentItem
 * overrides and the listener, and autoScroll picks the next index from it.
 */
package com.melridex.thedaycouple.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

import unnamed.DurationScroller;
import me.thedaybefore.common.util.LogUtil;
import unnamed.MathUtil;
import unnamed.StyleableIds;

public final class LoopingViewPager extends ViewPager {

    /**
     * Assigned only when initScroller installs it; setScrollDurationFactor forwards to it.
     */
    public DurationScroller scroller;
    public boolean isInfinite;
    /**
     * Last page index known to this class. Both setCurrentItem overloads and onPageSelected update
     * it, and autoScroll derives the next index from it.
     */
    public int currentItem;
    /**
     * Passed to MathUtil.hasAtLeastTwo on every tick; unlike autoScrolling, changing it does not
     * cancel pending posts.
     */
    public boolean autoScrollEnabled;
    public int scrollInterval;
    public boolean userInputEnabled;
    public final Handler autoScrollHandler;
    public final Runnable autoScrollRunnable;
    /**
     * Gates rescheduling in onPageSelected. startAutoScroll and stopAutoScroll set it, and the XML
     * constructor copies it from the autoScroll attribute.
     */
    public boolean autoScrolling;

    /**
     * These static accessors let the anonymous listener and the lambda reach the pager's fields
     * through the instance.
     */
    public static final Handler getAutoScrollHandler(LoopingViewPager pager) {
        return pager.autoScrollHandler;
    }

    public static final Runnable getAutoScrollRunnable(LoopingViewPager pager) {
        return pager.autoScrollRunnable;
    }

    public static final int getScrollInterval(LoopingViewPager pager) {
        return pager.scrollInterval;
    }

    public static final boolean isAutoScrolling(LoopingViewPager pager) {
        return pager.autoScrolling;
    }

    public final void setAutoScroll(boolean enabled) {
        this.autoScrollEnabled = enabled;
    }

    public final void setInfinite(boolean infinite) {
        this.isInfinite = infinite;
    }

    public static final void setPosition(LoopingViewPager pager, int pos) {
        pager.currentItem = pos;
    }

    /**
     * Code-only construction keeps isInfinite true and both auto-scroll flags false, so nothing is
     * posted until startAutoScroll is called.
     */
    public LoopingViewPager(Context context) {
        super(context);
        this.isInfinite = true;
        this.scrollInterval = 5000;
        this.userInputEnabled = true;
        // Bound to the main looper, so autoScroll and the page moves it makes run on the UI
        // thread.
        this.autoScrollHandler = new Handler(Looper.getMainLooper());
        this.autoScrollRunnable = () -> autoScroll(this);

        this.initScroller();
    }

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.isInfinite = true;
        this.scrollInterval = 5000;
        this.userInputEnabled = true;
        this.autoScrollHandler = new Handler(Looper.getMainLooper());
        this.autoScrollRunnable = () -> autoScroll(this);

        // XML attributes override the code defaults. When the attribute is absent, isInfinite
        // falls back to false here, not to the true set just above.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.LoopingViewPager, 0, 0);

        try {
            this.isInfinite = attributes.getBoolean(StyleableIds.LoopingViewPager_isInfinite, false);
            this.autoScrollEnabled = attributes.getBoolean(StyleableIds.LoopingViewPager_autoScroll, false);
            this.scrollInterval = attributes.getInt(StyleableIds.LoopingViewPager_scrollInterval, 5000);
            // Only marks auto-scroll as active and posts nothing, so the first tick follows the
            // next onPageSelected or a startAutoScroll call.
            this.autoScrolling = this.autoScrollEnabled;
        } finally {
            // Recycled in finally so the TypedArray is returned even if a lookup throws.
            attributes.recycle();
        }

        this.initScroller();
    }

    /**
     * Replaces ViewPager's private mScroller with a DurationScroller built from ViewPager's static
     * sInterpolator, then adds the listener that drives the auto-scroll cycle. Any reflection
     * exception is swallowed, which leaves the stock scroller in place and scroller unassigned;
     * the listener is added either way.
     */
    public final void initScroller() {
        try {
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            Field interpolatorField = ViewPager.class.getDeclaredField("sInterpolator");
            interpolatorField.setAccessible(true);
            Context context = this.getContext();
            // sInterpolator is static, so it is read with a null target.
            Object interpolator = interpolatorField.get((Object) null);
            DurationScroller customScroller = new DurationScroller(context, (Interpolator) interpolator);
            this.scroller = customScroller;
            scrollerField.set(this, customScroller);
        } catch (Exception e) {
            // ignore
        }

        this.addOnPageChangeListener(new OnPageChangeListener() {
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            public void onPageSelected(int position) {
                LoopingViewPager.setPosition(LoopingViewPager.this, position);
                if (LoopingViewPager.isAutoScrolling(LoopingViewPager.this)) {
                    // Removing before posting keeps at most one tick pending from this path. With
                    // the 5000 ms default, a manual swipe restarts the full five-second wait
                    // instead of letting an older tick fire early.
                    LoopingViewPager.getAutoScrollHandler(LoopingViewPager.this).removeCallbacks(LoopingViewPager.getAutoScrollRunnable(LoopingViewPager.this));
                    LoopingViewPager.getAutoScrollHandler(LoopingViewPager.this).postDelayed(LoopingViewPager.getAutoScrollRunnable(LoopingViewPager.this), (long) LoopingViewPager.getScrollInterval(LoopingViewPager.this));
                }
            }

            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public final void stopAutoScroll() {
        this.autoScrolling = false;
        this.autoScrollHandler.removeCallbacks(this.autoScrollRunnable);
    }

    /**
     * Pending callbacks are removed first, so the new post is the only one these calls queue and
     * the wait starts again from zero.
     */
    public final void restartAutoScroll() {
        this.stopAutoScroll();
        this.startAutoScroll();
    }

    /**
     * Earlier posts are not cancelled; restartAutoScroll covers the case where one may already be
     * pending.
     */
    public final void startAutoScroll() {
        this.autoScrolling = true;
        this.autoScrollHandler.postDelayed(this.autoScrollRunnable, (long) this.scrollInterval);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With input disabled the && short-circuits, so ViewPager never sees the event and swipes
        // are neither intercepted nor handled.
        return this.userInputEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return this.userInputEnabled && super.onTouchEvent(ev);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // Keeps currentItem in step with programmatic moves, so autoScroll counts from this item.
        this.currentItem = item;
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public void setCurrentItem(int item) {
        this.currentItem = item;
        super.setCurrentItem(item);
    }

    public final void setScrollDurationFactor(double scrollFactor) {
        this.scroller.setScrollDurationFactor(scrollFactor);
    }

    public final void setUserInputEnabled(boolean enabled) {
        this.userInputEnabled = enabled;
    }

    /**
     * Runs on each tick. It returns early unless MathUtil.hasAtLeastTwo accepts the adapter
     * presence, the enabled flag and a lazy adapter count. Otherwise MathUtil.nextIndex computes
     * the next index from isInfinite and currentItem, and a smooth setCurrentItem moves there. The
     * onPageSelected that follows posts the next tick.
     */
    public static void autoScroll(LoopingViewPager pager) {
        if (!MathUtil.INSTANCE.hasAtLeastTwo(pager.getAdapter() != null, pager.autoScrollEnabled, () -> getAdapterCount(pager))) {
            return;
        }
        pager.currentItem = MathUtil.INSTANCE.nextIndex(pager.isInfinite, pager.currentItem, () -> getAdapterCountForAutoScroll(pager));
        LogUtil.debug("::::::autoScroll position=" + pager.currentItem);
        pager.setCurrentItem(pager.currentItem, true);
    }

    /**
     * Null rather than zero when no adapter is set; the supplier in autoScroll receives this
     * value.
     */
    public static final Integer getAdapterCount(LoopingViewPager pager) {
        PagerAdapter adapter = pager.getAdapter();
        return adapter != null ? adapter.getCount() : null;
    }

    /**
     * Same lookup as getAdapterCount, supplied to nextIndex.
     */
    public static final Integer getAdapterCountForAutoScroll(LoopingViewPager pager) {
        PagerAdapter adapter = pager.getAdapter();
        return adapter != null ? adapter.getCount() : null;
    }
}
