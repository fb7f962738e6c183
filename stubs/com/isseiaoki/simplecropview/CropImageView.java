// Small working replacement for SimpleCropView's CropImageView (the library is not served here): an
// ImageView that shows its image fitted to the view with a crop frame over it. The frame keeps the
// crop mode's aspect ratio (FREE and FIT_IMAGE start at the image's ratio; FREE may then change it),
// can be moved by dragging inside it and resized by dragging a corner. cropAsync cuts the frame's
// part out of the image (scaled down to the output maximum; a circle for CIRCLE) and hands it to the
// callback on the main thread.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.isseiaoki.simplecropview.callback.CropCallback;

/**
 * Crops only the image already set on the view. SimpleCropView's loading from a Uri and saving to
 * a Uri have no counterpart here.
 */
public class CropImageView extends ImageView {
    public enum CropMode {
        FIT_IMAGE(0), RATIO_4_3(1), RATIO_3_4(2), SQUARE(3), RATIO_16_9(4), RATIO_9_16(5), FREE(6), CUSTOM(7), CIRCLE(8), CIRCLE_SQUARE(9);

        private final int id;

        CropMode(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_180D(180), ROTATE_270D(270), ROTATE_M90D(-90), ROTATE_M180D(-180), ROTATE_M270D(-270);

        private final int value;

        RotateDegrees(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private static final int NONE = 0, MOVE = 1, LEFT_TOP = 2, RIGHT_TOP = 3, LEFT_BOTTOM = 4, RIGHT_BOTTOM = 5;

    private final Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF frame = new RectF();
    private final RectF imageRect = new RectF();
    private CropMode cropMode = CropMode.FIT_IMAGE;
    private int customRatioX = 1, customRatioY = 1;
    private int outputMaxWidth, outputMaxHeight;
    private float initialFrameScale = 1f;
    private float minFrameSize;
    private boolean cropEnabled = true;
    private int touchArea = NONE;
    private float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        float density = getResources().getDisplayMetrics().density;
        minFrameSize = 50 * density;
        overlayPaint.setColor(0xAA000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(density);
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        resetFrame();
    }

    public void setCustomRatio(int ratioX, int ratioY) {
        customRatioX = ratioX;
        customRatioY = ratioY;
        cropMode = CropMode.CUSTOM;
        resetFrame();
    }

    public void setOutputMaxSize(int maxWidth, int maxHeight) {
        outputMaxWidth = maxWidth;
        outputMaxHeight = maxHeight;
    }

    public void setInitialFrameScale(float scale) {
        initialFrameScale = Math.max(0.01f, Math.min(1f, scale));
        resetFrame();
    }

    public void setMinFrameSizeInDp(int minDp) {
        minFrameSize = minDp * getResources().getDisplayMetrics().density;
    }

    public void setCropEnabled(boolean enabled) {
        cropEnabled = enabled;
        invalidate();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetFrame();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetFrame();
    }

    /** Turns the image itself, then puts the frame back in its starting place. */
    public void rotateImage(RotateDegrees degrees) {
        Bitmap source = getSourceBitmap();
        if (source == null) return;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees.getValue());
        setImageBitmap(Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true));
    }

    /** The frame in the image's own pixels. */
    public RectF getActualCropRect() {
        RectF rect = new RectF();
        Drawable drawable = getDrawable();
        if (drawable == null || imageRect.width() <= 0) return rect;
        float scale = imageRect.width() / drawable.getIntrinsicWidth();
        rect.set((frame.left - imageRect.left) / scale, (frame.top - imageRect.top) / scale,
                (frame.right - imageRect.left) / scale, (frame.bottom - imageRect.top) / scale);
        return rect;
    }

    public void cropAsync(final CropCallback callback) {
        final Bitmap source = getSourceBitmap();
        final RectF rect = getActualCropRect();
        final Handler main = new Handler(Looper.getMainLooper());
        if (source == null || rect.width() < 1 || rect.height() < 1) {
            main.post(() -> callback.onError(new IllegalStateException("Nothing to crop")));
            return;
        }
        new Thread(() -> {
            try {
                Bitmap cropped = crop(source, rect);
                main.post(() -> callback.onSuccess(cropped));
            } catch (Throwable t) {
                main.post(() -> callback.onError(t));
            }
        }, "CropImageView").start();
    }

    private Bitmap crop(Bitmap source, RectF rect) {
        int left = Math.max(0, Math.round(rect.left));
        int top = Math.max(0, Math.round(rect.top));
        int width = Math.min(source.getWidth() - left, Math.round(rect.width()));
        int height = Math.min(source.getHeight() - top, Math.round(rect.height()));
        Bitmap cropped = Bitmap.createBitmap(source, left, top, Math.max(1, width), Math.max(1, height));
        float scale = 1f;
        if (outputMaxWidth > 0 && cropped.getWidth() > outputMaxWidth) scale = (float) outputMaxWidth / cropped.getWidth();
        if (outputMaxHeight > 0 && cropped.getHeight() * scale > outputMaxHeight) scale = (float) outputMaxHeight / cropped.getHeight();
        if (scale < 1f) {
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(cropped.getWidth() * scale)),
                    Math.max(1, Math.round(cropped.getHeight() * scale)), true);
        }
        if (cropMode != CropMode.CIRCLE) return cropped;
        Bitmap circle = Bitmap.createBitmap(cropped.getWidth(), cropped.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(cropped, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(circle).drawOval(new RectF(0, 0, cropped.getWidth(), cropped.getHeight()), paint);
        return circle;
    }

    private Bitmap getSourceBitmap() {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) return null;
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /** Width / height of the frame for the current mode; 0 for a frame as tall and wide as the image. */
    private float ratio() {
        switch (cropMode) {
            case RATIO_4_3: return 4f / 3f;
            case RATIO_3_4: return 3f / 4f;
            case RATIO_16_9: return 16f / 9f;
            case RATIO_9_16: return 9f / 16f;
            case SQUARE:
            case CIRCLE:
            case CIRCLE_SQUARE: return 1f;
            case CUSTOM: return customRatioY == 0 ? 1f : (float) customRatioX / customRatioY;
            default: return imageRect.height() == 0 ? 1f : imageRect.width() / imageRect.height();
        }
    }

    private void resetFrame() {
        if (frame == null) return; // called from ImageView's constructor, before the fields are set
        Drawable drawable = getDrawable();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        if (drawable == null || viewWidth <= 0 || viewHeight <= 0 || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            imageRect.setEmpty();
            frame.setEmpty();
            invalidate();
            return;
        }
        float scale = Math.min((float) viewWidth / drawable.getIntrinsicWidth(), (float) viewHeight / drawable.getIntrinsicHeight());
        float w = drawable.getIntrinsicWidth() * scale, h = drawable.getIntrinsicHeight() * scale;
        float left = getPaddingLeft() + (viewWidth - w) / 2f, top = getPaddingTop() + (viewHeight - h) / 2f;
        imageRect.set(left, top, left + w, top + h);
        float ratio = ratio();
        float fw = imageRect.width(), fh = fw / ratio;
        if (fh > imageRect.height()) {
            fh = imageRect.height();
            fw = fh * ratio;
        }
        fw *= initialFrameScale;
        fh *= initialFrameScale;
        frame.set(imageRect.centerX() - fw / 2f, imageRect.centerY() - fh / 2f, imageRect.centerX() + fw / 2f, imageRect.centerY() + fh / 2f);
        invalidate();
    }

    /**
     * Draws only the dimmed area and the frame outline. SimpleCropView also draws corner handles
     * and guide lines, and this stub has no settings for them.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!cropEnabled || frame.isEmpty()) return;
        boolean round = cropMode == CropMode.CIRCLE || cropMode == CropMode.CIRCLE_SQUARE;
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(imageRect, Path.Direction.CW);
        if (round) outside.addOval(frame, Path.Direction.CCW); else outside.addRect(frame, Path.Direction.CCW);
        canvas.drawPath(outside, overlayPaint);
        if (round) canvas.drawOval(frame, framePaint);
        canvas.drawRect(frame, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!cropEnabled || frame.isEmpty()) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchArea = hitArea(x, y);
                lastX = x;
                lastY = y;
                if (touchArea != NONE) getParent().requestDisallowInterceptTouchEvent(true);
                return touchArea != NONE;
            case MotionEvent.ACTION_MOVE:
                if (touchArea == MOVE) moveFrame(x - lastX, y - lastY); else if (touchArea != NONE) resizeFrame(x, y);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchArea = NONE;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return false;
        }
    }

    private int hitArea(float x, float y) {
        float slop = 24 * getResources().getDisplayMetrics().density;
        boolean nearLeft = Math.abs(x - frame.left) < slop, nearRight = Math.abs(x - frame.right) < slop;
        boolean nearTop = Math.abs(y - frame.top) < slop, nearBottom = Math.abs(y - frame.bottom) < slop;
        if (nearLeft && nearTop) return LEFT_TOP;
        if (nearRight && nearTop) return RIGHT_TOP;
        if (nearLeft && nearBottom) return LEFT_BOTTOM;
        if (nearRight && nearBottom) return RIGHT_BOTTOM;
        return frame.contains(x, y) ? MOVE : NONE;
    }

    private void moveFrame(float dx, float dy) {
        dx = Math.max(imageRect.left - frame.left, Math.min(imageRect.right - frame.right, dx));
        dy = Math.max(imageRect.top - frame.top, Math.min(imageRect.bottom - frame.bottom, dy));
        frame.offset(dx, dy);
    }

    /** Moves the dragged corner to (x, y) within the image, keeping the opposite corner in place. */
    private void resizeFrame(float x, float y) {
        boolean left = touchArea == LEFT_TOP || touchArea == LEFT_BOTTOM;
        boolean top = touchArea == LEFT_TOP || touchArea == RIGHT_TOP;
        float anchorX = left ? frame.right : frame.left, anchorY = top ? frame.bottom : frame.top;
        float limitX = left ? anchorX - imageRect.left : imageRect.right - anchorX;
        float limitY = top ? anchorY - imageRect.top : imageRect.bottom - anchorY;
        float w = Math.max(minFrameSize, Math.min(limitX, Math.abs(x - anchorX)));
        float h = Math.max(minFrameSize, Math.min(limitY, Math.abs(y - anchorY)));
        if (cropMode != CropMode.FREE) {
            float ratio = ratio();
            h = w / ratio;
            if (h > limitY) {
                h = limitY;
                w = h * ratio;
            }
        }
        frame.set(left ? anchorX - w : anchorX, top ? anchorY - h : anchorY, left ? anchorX : anchorX + w, top ? anchorY : anchorY + h);
    }
}
