/*
 * A text view drawn in two colors split at a vertical line. onDraw paints the text once in the
 * start color, then clips to the area right of a split x derived from splitFraction and the width,
 * and paints it again in the end color. The fraction and color setters invalidate the view so the
 * next frame uses the new values.
 */
package com.melridex.thedaycouple.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import unnamed.ColorIds2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FloatMath;
import unnamed.StyleableIds;

public final class SplitColorTextView extends AppCompatTextView {

    public float splitFraction;
    public int startTextColor;
    public int endTextColor;

    public final float getSplitFraction() {
        return this.splitFraction;
    }

    public final void setSplitFraction(float fraction) {
        // clamp01 bounds the stored fraction before onDraw uses it.
        this.splitFraction = FloatMath.INSTANCE.clamp01(fraction);
        this.invalidate();
    }

    public final void setStartTextColor(int color) {
        this.startTextColor = color;
        this.invalidate();
    }

    public final void setEndTextColor(int color) {
        this.endTextColor = color;
        this.invalidate();
    }

    public SplitColorTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }

    public SplitColorTextView(Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public SplitColorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableIds.SplitColorTextView, defStyleAttr, 0);
        // Missing attributes fall back to the white and black color resources.
        this.startTextColor = attributes.getColor(StyleableIds.SplitColorTextView_startTextColor, ContextCompat.getColor(context, ColorIds2.white));
        this.endTextColor = attributes.getColor(StyleableIds.SplitColorTextView_endTextColor, ContextCompat.getColor(context, ColorIds2.black));
        attributes.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        this.setTextColor(this.startTextColor);
        super.onDraw(canvas);
        float splitX = FloatMath.INSTANCE.multiply(this.splitFraction, this.getWidth());
        int saveCount = canvas.save();
        // The clip runs from splitX to the right edge over the full height; left of it the first
        // pass in startTextColor stays visible.
        canvas.clipRect(splitX, 0.0F, (float) this.getWidth(), (float) this.getHeight());
        this.setTextColor(this.endTextColor);
        super.onDraw(canvas);
        // Restores the pre-clip state so the clip does not affect anything drawn after this view.
        canvas.restoreToCount(saveCount);
    }

    /**
     * Bit 2 of mask drops attrs and bit 4 substitutes textViewStyle. The one-argument constructor
     * passes 6 and so gets both; the two-argument one passes 4 and keeps its attrs.
     */
    public SplitColorTextView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? (AttributeSet) null : attrs,
                (mask & 4) != 0 ? android.R.attr.textViewStyle : defStyleAttr);
    }
}
