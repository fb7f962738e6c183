/*
 * Draws a page indicator for a banner as a row of check-box icons, one per page, with the current
 * page's icon taken from its own bitmap. The constructor rasterises both icons once into bitmaps.
 * onMeasure derives the radii and the row's size from the icon sizes and the configured spacing.
 * onDraw then walks the pages left to right and centres each icon on the view's vertical midpoint.
 * The radius fields are set only in onMeasure, so onDraw depends on a measure pass having run
 * first; with one page or none, nothing beyond the base class is drawn.
 */
package me.thedaybefore.thedaycouple.core.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;

import com.youth.banner.indicator.BaseIndicator;

import unnamed.DrawableResourceIds;
import unnamed.CrashLogger;
import unnamed.ViewUtils;

public final class CircleIndicatorWithCheck extends BaseIndicator {
    /**
     * Half of selectedSize, set in onMeasure; onDraw adds it to the running x offset to find the
     * selected icon's centre.
     */
    public int selectedRadius;
    public int normalRadius;
    /**
     * Larger of the two radii; onMeasure doubles it as a height candidate.
     */
    public float maxRadius;

    public final int selectedSize;
    public final int normalSize;
    public Bitmap selectedBitmap;
    public Bitmap normalBitmap;

    public CircleIndicatorWithCheck(Context context) {
        this(context, null);
    }

    public CircleIndicatorWithCheck(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleIndicatorWithCheck(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both slot sizes start from the same value, 16 passed through ViewUtils.dpToPxInt, so
        // selected and normal icons occupy equal slots.
        selectedSize = ViewUtils.dpToPxInt(16, context);
        normalSize = ViewUtils.dpToPxInt(16, context);
        selectedBitmap = loadBitmap(context, selectedSize, DrawableResourceIds.ic_checkbox_indicator);
        normalBitmap = loadBitmap(context, selectedSize, DrawableResourceIds.ic_checkbox_indicator_normal);
    }

    /**
     * Rasterises the drawable for resId into a new size-by-size ARGB_8888 bitmap by stretching its
     * bounds over the whole square and drawing it onto a canvas backed by that bitmap. If the
     * resource yields no drawable, CrashLogger is told and null is returned; onDraw then skips
     * that icon instead of failing.
     */
    public final Bitmap loadBitmap(Context context, int size, int resId) {
        Drawable drawable = AppCompatResources.getDrawable(context, resId);
        if (drawable != null) {
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, size, size);
            drawable.draw(canvas);
            return bitmap;
        }
        CrashLogger.report("Drawable not found");
        return null;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }

        float circleVisualWidth = 0F;

        // circleVisualWidth is the left edge of the current slot, and each icon is centred radius
        // pixels to its right. With 48 px icons and 10 px spacing the centres fall at x = 24, 82,
        // 140.
        for (int i = 0; i < count; i++) {
            boolean isSelected = (config.getCurrentPosition() == i);

            // 색상 설정
            mPaint.setColor(isSelected ? config.getSelectedColor() : config.getNormalColor());

            // 크기 설정
            int currentSize = isSelected ? selectedSize : normalSize;
            float radius = isSelected ? selectedRadius : normalRadius;

            if (isSelected) {
                // 중심 좌표 계산
                float cx = circleVisualWidth + radius;
                float cy = getHeight() / 2F;

                // The half-size uses integer division, so an odd size such as 45 gives 22 and a
                // box 44 pixels wide.
                RectF rectF = new RectF(
                        cx - selectedSize / 2,
                        cy - selectedSize / 2,
                        cx + selectedSize / 2,
                        cy + selectedSize / 2
                );

                Bitmap bitmap = selectedBitmap;
                if (bitmap != null) {
                    // The paint colour set above does not tint a bitmap, but the paint's alpha
                    // does; forcing alpha to 255 draws the icon fully opaque even when the
                    // configured colour is translucent.
                    mPaint.setAlpha(255);
                    canvas.drawBitmap(bitmap, null, rectF, mPaint);
                }
            } else {
                // 중심 좌표 계산
                float cx = circleVisualWidth + radius;
                float cy = getHeight() / 2F;

                RectF rectF = new RectF(
                        cx - normalSize / 2,
                        cy - normalSize / 2,
                        cx + normalSize / 2,
                        cy + normalSize / 2
                );

                Bitmap bitmap = normalBitmap;
                if (bitmap != null) {
                    mPaint.setAlpha(255);
                    canvas.drawBitmap(bitmap, null, rectF, mPaint);
                }
            }

            circleVisualWidth += currentSize + config.getIndicatorSpace();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = config.getIndicatorSize();
        if (count <= 1) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        selectedRadius = selectedSize / 2;
        normalRadius = normalSize / 2;
        maxRadius = Math.max(selectedRadius, normalRadius);

        int height = (int) Math.max(maxRadius * 2, selectedSize);
        // Width is one selected slot plus count-1 normal slots and count-1 gaps: for 3 pages, 48
        // px icons and 10 px spacing, 2*10 + 48 + 2*48 = 164 px.
        int width = (count - 1) * config.getIndicatorSpace() + selectedSize + (count - 1) * normalSize;

        setMeasuredDimension(width, height);
    }

}
