/*
 * A LinearLayout subclass that holds the look of page indicator dots. The constructor calls
 * applyAttributes, which loads two colors, a dot size and a margin from app resources into public
 * fields. The two private drawable factories turn those colors into round shapes.
 */
package com.melridex.thedaycouple.recycler.decoration;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import unnamed.ColorIds;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DimenIds;

public final class OverflowPagerIndicator extends LinearLayout {
    public static final OverflowPagerIndicator.Companion companion = new OverflowPagerIndicator.Companion((DefaultConstructorMarker)null);
    public static final int MAX_INDICATORS = 8;
    public int indicatorFillColor;
    /**
     * Size and margin stay -1 until applyAttributes stores pixel values read from dimension
     * resources.
     */
    public int indicatorMargin = -1;
    public int indicatorSize = -1;
    public int indicatorStrokeColor;

    public OverflowPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both colors are set to -1 here and then replaced in the next step, so the constructor
        // always ends holding resource values.
        this.indicatorFillColor = -1;
        this.indicatorStrokeColor = -1;
        this.applyAttributes(context, attrs);
    }

    private final Drawable getSelectedIndicatorDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        // Shape 1 is GradientDrawable.OVAL, so a selected dot is a solid circle in the fill color.
        // A new drawable is built on every call.
        drawable.setShape(1);
        drawable.setColor(this.indicatorFillColor);
        return drawable;
    }

    private final Drawable getUnSelectedIndicatorDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        // Unselected dots use the stroke color as their solid fill, not as an outline.
        drawable.setShape(1);
        drawable.setColor(this.indicatorStrokeColor);
        return drawable;
    }

    public final void applyAttributes(Context context, AttributeSet attrs) {
        this.indicatorFillColor = ContextCompat.getColor(context, ColorIds.white);
        this.indicatorStrokeColor = ContextCompat.getColor(context, ColorIds.grey030);
        // getDimensionPixelSize rounds the dimension to whole pixels, so size and margin can go
        // straight into layout params.
        this.indicatorSize = context.getResources().getDimensionPixelSize(DimenIds.indicator_size);
        this.indicatorMargin = context.getResources().getDimensionPixelSize(DimenIds.indicator_margin);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public final int getIndicatorFillColor() {
        return this.indicatorFillColor;
    }

    public final int getIndicatorMargin() {
        return this.indicatorMargin;
    }

    public final int getIndicatorSize() {
        return this.indicatorSize;
    }

    public final int getIndicatorStrokeColor() {
        return this.indicatorStrokeColor;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
