/*
 * Draws one heart shape, scaled to fit the view, in one of four paint styles chosen by a DayInfo
 * value. The heart is a fixed path in a 29.028 × 24 unit box. updateTransform asks
 * PathTransformCalculator for a uniform scale and offset based on the view size, the stroke width
 * and whether the paint strokes, and writes the mapped path into scaledPath. The dirty flag links
 * these steps: size changes and style changes set it, and onDraw recomputes the transform only
 * while it is set, then draws the cached path.
 */
package com.melridex.thedaycouple.story.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import unnamed.ColorIds2;
import unnamed.DayInfo;
import unnamed.PathTransform;
import unnamed.PathTransformCalculator;

/**
 * A View that renders a heart path in one of several visual styles.
 */
public final class StoryCalendarHeartView extends View {
    public static final Companion Companion = new Companion();
    public static final int DEFAULT_SIZE = 8;
    /**
     * Built once and only ever read; transforms write into scaledPath, so this path stays in its
     * original unit coordinates.
     */
    public final Path heartPath = createHeartPath();
    public final Path scaledPath = new Path();
    public final Matrix matrix = new Matrix();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DayInfo style = DayInfo.HEART_DASH_OUTLINE;
    public boolean dirty = true;

    /**
     * A stroke of 2dp in pixels, e.g. 6px at density 3. Field initializers run before the
     * constructor body, so the applyStyle call in the constructor already sees this value.
     */
    public final float strokeWidth = 2 * getResources().getDisplayMetrics().density;

    public final DashPathEffect dashEffect;

    public StoryCalendarHeartView(@NonNull Context context) {
        this(context, null, 0);
    }

    public StoryCalendarHeartView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoryCalendarHeartView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Dashes are 2dp on and 4dp off, e.g. a 4px dash and an 8px gap at density 2. The effect
        // must exist before applyStyle runs, because the default dashed style installs it.
        float[] dashIntervals = {
                2 * getResources().getDisplayMetrics().density,
                4 * getResources().getDisplayMetrics().density
        };
        dashEffect = new DashPathEffect(dashIntervals, 0f);
        // Configures the paint for the default HEART_DASH_OUTLINE style so the first draw already
        // has a color and a style.
        applyStyle(style);
    }

    public final void applyStyle(@NonNull DayInfo s) {
        // Reset paint state
        paint.setPathEffect(null);
        // A DayInfo value not listed here leaves the earlier style and color on the paint, with no
        // path effect.
        switch (s) {
            case HEART_FILL_NEUTRAL:
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(ContextCompat.getColor(getContext(), ColorIds2.colorBackgroundNeutralSubtle));
                break;
            case HEART_DASH_OUTLINE:
                // Dashed outline
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(strokeWidth);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setColor(ContextCompat.getColor(getContext(), ColorIds2.colorBorderDefault));
                paint.setPathEffect(dashEffect);
                break;
            case HEART_FILL_PINK:
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(ContextCompat.getColor(getContext(), ColorIds2.colorBackgroundAccentPinkSubtler));
                break;
            // Uses the same stroke geometry as the dashed outline but draws a solid line, since no
            // path effect is installed.
            case HEART_OUTLINE_PINK:
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(strokeWidth);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setColor(ContextCompat.getColor(getContext(), ColorIds2.colorIconAccentPinkDefault));
                break;
        }
    }

    // Heart outline defined in a 29.028 x 24 coordinate box
    @NonNull
    public final Path createHeartPath() {
        Path p = new Path();
        // Some control points lie outside the box (x from about -0.71 to 29.74, y down to about
        // -1.48). They shape the curves without being points on them.
        p.moveTo(27.5758f, 3.39215f);
        p.cubicTo(24.6282f, -1.47764f, 16.0045f, -1.17774f, 14.5209f, 4.76920f);
        p.lineTo(14.5113f, 4.74987f);
        p.lineTo(14.5016f, 4.76920f);
        p.cubicTo(13.0181f, -1.17774f, 4.39114f, -1.47764f, 1.44670f, 3.39215f);
        p.cubicTo(-0.707618f, 6.95257f, -0.307715f, 12.8318f, 1.66922f, 16.3954f);
        p.cubicTo(3.35591f, 19.4366f, 6.12620f, 21.4780f, 9.26092f, 22.8712f);
        p.cubicTo(9.26092f, 22.8712f, 11.6668f, 23.8678f, 14.5145f, 24.0f);
        p.cubicTo(17.3622f, 23.8645f, 19.7681f, 22.8712f, 19.7681f, 22.8712f);
        p.cubicTo(22.9028f, 21.4780f, 25.6730f, 19.4366f, 27.3597f, 16.3954f);
        p.cubicTo(29.3334f, 12.8318f, 29.7366f, 6.95257f, 27.5823f, 3.39215f);
        // Returns to the exact start point before close, so the shape ends where it began.
        p.lineTo(27.5758f, 3.39215f);
        p.close();
        return p;
    }

    public final void setHeartStyle(@NonNull DayInfo newStyle) {
        // Skips recoloring and redrawing when the style is unchanged. Any real change sets dirty,
        // because switching between stroke and fill changes the stroke flag passed to the
        // calculator.
        if (this.style == newStyle) return;
        this.style = newStyle;
        applyStyle(style);
        dirty = true;
        invalidate();
    }

    public final void updateTransform() {
        // These must match the box that createHeartPath's coordinates are drawn in; if the path
        // changes, these values must change with it.
        float pathWidth = 29.028f;
        float pathHeight = 24f;

        PathTransform r = PathTransformCalculator.calculate(
                getWidth(),
                getHeight(),
                strokeWidth,
                paint.getStyle() == Paint.Style.STROKE,
                pathWidth,
                pathHeight
        );

        matrix.reset();
        // setScale replaces the whole matrix, and postTranslate then applies the offset after
        // scaling, in view pixels. With scale 2 and offset (5, 0), path point (1, 1) maps to (2,
        // 2) and then to (7, 2).
        matrix.setScale(r.getScale(), r.getScale());
        matrix.postTranslate(r.getTranslateX(), r.getTranslateY());

        // Writing into a separate destination keeps heartPath unscaled, so repeated updates never
        // compound earlier transforms.
        heartPath.transform(matrix, scaledPath);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // With a zero size nothing is drawn and dirty stays set, so the transform is computed on
        // the first draw after layout.
        if (getWidth() == 0 || getHeight() == 0) return;
        if (dirty) {
            updateTransform();
            dirty = false;
        }
        canvas.drawPath(scaledPath, paint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The cached scaledPath no longer fits the new size; it is rebuilt lazily on the next
        // draw.
        dirty = true;
    }

    public static final class Companion {
        public Companion() {}
    }
}
