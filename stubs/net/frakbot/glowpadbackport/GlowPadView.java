// Small working replacement for GlowPadBackport's GlowPadView (not served here): a round handle in
// the middle; when it is grabbed, the target icons (from an array resource) appear on a ring around
// it, and letting go of the handle over a target triggers that target's index (target 0 sits to the
// right, the others follow counter-clockwise).
package net.frakbot.glowpadbackport;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GlowPadView extends View {
    public interface OnTriggerListener {
        int NO_HANDLE = 0;
        int CENTER_HANDLE = 1;

        void onGrabbed(View v, int handle);

        void onReleased(View v, int handle);

        void onTrigger(View v, int target);

        void onGrabbedStateChange(View v, int handle);

        void onFinishFinalAnimation();
    }

    private final TargetDrawable handleDrawable = new TargetDrawable();
    private final List<Drawable> targets = new ArrayList<>();
    private OnTriggerListener listener;
    private boolean grabbed;
    private float handleX, handleY;
    private final float handleRadius;
    private final float targetSize;

    public GlowPadView(Context context) {
        this(context, null);
    }

    public GlowPadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        handleRadius = 32 * density;
        targetSize = 48 * density;
    }

    public TargetDrawable getHandleDrawable() {
        return handleDrawable;
    }

    public void setOnTriggerListener(OnTriggerListener listener) {
        this.listener = listener;
    }

    /** Targets from an array resource of drawables; an empty (@null) entry leaves its place empty. */
    public void setTargetResources(int resourceId) {
        targets.clear();
        TypedArray array = getResources().obtainTypedArray(resourceId);
        for (int i = 0; i < array.length(); i++) targets.add(array.getDrawable(i));
        array.recycle();
        invalidate();
    }

    /** Puts the handle back in the middle and hides the targets. */
    public void reset(boolean animate) {
        // The animate flag is ignored in this stub, so the handle jumps straight back;
        // GlowPadBackport's GlowPadView animates the handle and targets back into place when
        // animate is true.
        grabbed = false;
        handleX = getWidth() / 2f;
        handleY = getHeight() / 2f;
        invalidate();
    }

    private float ringRadius() {
        return Math.max(0f, Math.min(getWidth(), getHeight()) / 2f - targetSize / 2f);
    }

    private double targetAngle(int index) {
        return -2 * Math.PI * index / Math.max(1, targets.size());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        reset(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only the targets and the handle are drawn here; the library's view also draws an outer
        // ring and the animated glow points.
        float cx = getWidth() / 2f, cy = getHeight() / 2f, ring = ringRadius();
        if (grabbed) {
            for (int i = 0; i < targets.size(); i++) {
                Drawable target = targets.get(i);
                if (target == null) continue;
                int x = Math.round(cx + ring * (float) Math.cos(targetAngle(i)));
                int y = Math.round(cy + ring * (float) Math.sin(targetAngle(i)));
                int half = Math.round(targetSize / 2f);
                target.setBounds(x - half, y - half, x + half, y + half);
                target.draw(canvas);
            }
        }
        handleDrawable.draw(canvas, handleX, handleY, handleRadius);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (Math.hypot(x - cx, y - cy) > handleRadius * 1.5f) return false;
                grabbed = true;
                if (listener != null) {
                    listener.onGrabbed(this, OnTriggerListener.CENTER_HANDLE);
                    listener.onGrabbedStateChange(this, OnTriggerListener.CENTER_HANDLE);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!grabbed) return false;
                double distance = Math.hypot(x - cx, y - cy), ring = ringRadius();
                float scale = distance > ring ? (float) (ring / distance) : 1f;
                handleX = cx + (x - cx) * scale;
                handleY = cy + (y - cy) * scale;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!grabbed) return false;
                int hit = -1;
                for (int i = 0; i < targets.size() && event.getActionMasked() == MotionEvent.ACTION_UP; i++) {
                    if (targets.get(i) == null) continue;
                    float tx = cx + ringRadius() * (float) Math.cos(targetAngle(i));
                    float ty = cy + ringRadius() * (float) Math.sin(targetAngle(i));
                    if (Math.hypot(handleX - tx, handleY - ty) < targetSize) hit = i;
                }
                reset(false);
                if (listener != null) {
                    listener.onReleased(this, OnTriggerListener.CENTER_HANDLE);
                    if (hit >= 0) listener.onTrigger(this, hit);
                    listener.onGrabbedStateChange(this, OnTriggerListener.NO_HANDLE);
                    // Called at once on release in this stub; GlowPadBackport's GlowPadView calls
                    // onFinishFinalAnimation only when its closing animation ends.
                    listener.onFinishFinalAnimation();
                }
                return true;
            default:
                return false;
        }
    }
}
