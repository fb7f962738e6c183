/*
 * Keeps focus away from the picker's child views and, after normal measuring, forces the picker's
 * height to its natural height divided by 1.3.
 */
package me.thedaybefore.thedaycouple.core.util.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.NumberPicker;

public final class LinelessNumberPicker extends NumberPicker {
    public LinelessNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The first measure is needed so getMeasuredHeight is valid; for example, 390 px becomes
        // exactly 300 px.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec((int) (getMeasuredHeight() / 1.3f), View.MeasureSpec.EXACTLY));
    }
}
