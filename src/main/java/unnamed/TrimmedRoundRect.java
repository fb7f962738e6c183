/*
 * Builds the Path for an animated rounded rectangle in a Lottie shape layer. The constructor
 * creates position, size and corner-radius animations, adds them to the layer and subscribes to
 * their updates. Any update calls invalidate, which clears dirty and asks the drawable to redraw.
 * getPath rebuilds the outline only while dirty is false and then sets it, so between updates it
 * returns the cached Path unchanged. link picks up simultaneous path operations and a
 * rounded-corners animation from preceding contents. addValueCallback lets callers override the
 * size, position or radius.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

public class TrimmedRoundRect implements BaseKeyframeAnimation.AnimationListener, KeyPathElement, PathProvider {
    public final BaseKeyframeAnimation<?, Float> cornerRadiusAnim;
    /**
     * True once path holds the outline for the current animation values; invalidate sets it back
     * to false.
     */
    public boolean dirty;
    public final boolean hidden;
    public final LottieDrawable lottieDrawable;
    public final String name;
    public final BaseKeyframeAnimation<?, PointF> positionAnim;
    public final BaseKeyframeAnimation<?, PointF> sizeAnim;
    /**
     * The same Path object is returned on every call and is rewritten in place whenever the shape
     * is rebuilt.
     */
    public final Path path = new Path();
    /**
     * Scratch rectangle that is set again before each corner arc.
     */
    public final RectF rect = new RectF();
    /**
     * Operations applied to the finished outline, filled by link.
     */
    public final PathOperationList pathRecorder = new PathOperationList();
    /**
     * Stays null unless link finds a RoundedCornersContent, and it is consulted only when the
     * rectangle's own radius is zero.
     */
    public BaseKeyframeAnimation<Float, Float> roundedCornerAnim = null;

    public TrimmedRoundRect(LottieDrawable lottieDrawable, AnimatedLayer layer, ShapeData shapeData) {
        this.name = shapeData.getName();
        this.hidden = shapeData.isHidden();
        this.lottieDrawable = lottieDrawable;
        BaseKeyframeAnimation<?, PointF> position = shapeData.getPosition().createAnimation();
        this.positionAnim = position;
        BaseKeyframeAnimation<?, PointF> size = shapeData.getSize().createAnimation();
        this.sizeAnim = size;
        BaseKeyframeAnimation<?, Float> cornerRadius = shapeData.getCornerRadius().createAnimation();
        this.cornerRadiusAnim = cornerRadius;
        layer.addAnimation(position);
        layer.addAnimation(size);
        layer.addAnimation(cornerRadius);
        // Each animation reports value changes to this object, so any change in position, size or
        // radius leads to invalidate.
        position.addUpdateListener(this);
        size.addUpdateListener(this);
        cornerRadius.addUpdateListener(this);
    }

    private void invalidate() {
        this.dirty = false;
        // Reached through onValueChanged from any of the three animations or from a path operation
        // registered in link.
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public void onValueChanged() {
        invalidate();
    }

    @Override
    public void link(List<GraphNode> contentsBefore, List<GraphNode> contentsAfter) {
        for (int i = 0; i < contentsBefore.size(); i++) {
            GraphNode content = contentsBefore.get(i);
            // Only operations in SIMULTANEOUSLY mode are recorded, and this object listens to them
            // so their changes also rebuild the path. A later RoundedCornersContent replaces an
            // earlier one.
            if (content instanceof PathOperation && ((PathOperation) content).getType() == ((TrimPath.TrimPathMode) null).SIMULTANEOUSLY) {
                PathOperation pathOperation = (PathOperation) content;
                this.pathRecorder.addOperation(pathOperation);
                pathOperation.addListener(this);
            } else if (content instanceof RoundedCornersContent) {
                this.roundedCornerAnim = ((RoundedCornersContent) content).getRoundedCorners();
            }
        }
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Path getPath() {
        if (this.dirty) {
            return this.path;
        }
        // The path is cleared before the hidden check, so a hidden rectangle yields an empty path
        // that is still cached as current.
        this.path.reset();
        if (this.hidden) {
            this.dirty = true;
            return this.path;
        }
        PointF size = this.sizeAnim.getValue();
        // Position is the centre, and the outline spans the position plus or minus half the size.
        // For example, size 100x40 at (50,20) spans x 0 to 100 and y 0 to 40.
        float halfWidth = size.x / 2.0f;
        float halfHeight = size.y / 2.0f;
        // The radius animation is read as a FloatKeyframeAnimation, and a null one gives radius 0.
        float radius = (this.cornerRadiusAnim == null ? 0.0f : ((FloatKeyframeAnimation) this.cornerRadiusAnim).getCurrentFloat());
        // The rounded-corners value is used only when the rectangle's own radius is exactly zero,
        // and it is capped at the shorter half side.
        if (radius == 0.0f && (this.roundedCornerAnim != null)) {
            radius = Math.min(this.roundedCornerAnim.getValue().floatValue(), Math.min(halfWidth, halfHeight));
        }
        float min = Math.min(halfWidth, halfHeight);
        // The radius never exceeds half the shorter side. For example, size 100x40 with radius 30
        // is clamped to 20, so the short sides become full semicircles.
        if (radius > min) {
            radius = min;
        }
        PointF position = this.positionAnim.getValue();
        // Drawing starts on the right edge just below the top-right corner and runs clockwise on
        // screen, where y points down. The order is right edge, bottom-right arc, bottom edge,
        // bottom-left arc, left edge, top-left arc, top edge and top-right arc.
        this.path.moveTo(position.x + halfWidth, (position.y - halfHeight) + radius);
        this.path.lineTo(position.x + halfWidth, (position.y + halfHeight) - radius);
        // With radius 0 every arc is skipped, and consecutive line points meet at the corners to
        // give a plain rectangle.
        if (radius > 0.0f) {
            RectF bounds = this.rect;
            float x = position.x;
            float diameter = radius * 2.0f;
            float y = position.y;
            // Each arc's bounds are a square of side 2r tucked into that corner. With centre
            // (50,20), size 100x40 and radius 10, the bottom-right square runs from (80,20) to
            // (100,40).
            bounds.set((x + halfWidth) - diameter, (y + halfHeight) - diameter, x + halfWidth, y + halfHeight);
            // forceMoveTo false joins the arc to the current point with a line instead of starting
            // a new contour.
            this.path.arcTo(this.rect, 0.0f, 90.0f, false);
        }
        this.path.lineTo((position.x - halfWidth) + radius, position.y + halfHeight);
        if (radius > 0.0f) {
            RectF bounds = this.rect;
            float x = position.x;
            float y = position.y;
            float diameter = radius * 2.0f;
            bounds.set(x - halfWidth, (y + halfHeight) - diameter, (x - halfWidth) + diameter, y + halfHeight);
            this.path.arcTo(this.rect, 90.0f, 90.0f, false);
        }
        this.path.lineTo(position.x - halfWidth, (position.y - halfHeight) + radius);
        if (radius > 0.0f) {
            RectF bounds = this.rect;
            float x = position.x;
            float diameter = radius * 2.0f;
            float y = position.y;
            bounds.set(x - halfWidth, y - halfHeight, (x - halfWidth) + diameter, (y - halfHeight) + diameter);
            this.path.arcTo(this.rect, 180.0f, 90.0f, false);
        }
        this.path.lineTo((position.x + halfWidth) - radius, position.y - halfHeight);
        if (radius > 0.0f) {
            RectF bounds = this.rect;
            float x = position.x;
            float y = position.y;
            float diameter = radius * 2.0f;
            bounds.set((x + halfWidth) - diameter, y - halfHeight, x + halfWidth, (y - halfHeight) + diameter);
            this.path.arcTo(this.rect, 270.0f, 90.0f, false);
        }
        this.path.close();
        // Recorded path operations are applied only after the outline is closed.
        this.pathRecorder.applyOperations(this.path);
        this.dirty = true;
        return this.path;
    }

    @Override
    public <T> void addValueCallback(T property, ValueCallback2<T> callback) {
        // Properties are matched by identity, and any other property is ignored. The casts are
        // unchecked, so the callback must match the animation's value type.
        if (property == LottieProperty.RECTANGLE_SIZE) {
            this.sizeAnim.setValueCallback((ValueCallback2<PointF>) callback);
        } else if (property == LottieProperty.RECTANGLE_POSITION) {
            this.positionAnim.setValueCallback((ValueCallback2<PointF>) callback);
        } else if (property == LottieProperty.RECTANGLE_CORNER_RADIUS) {
            this.cornerRadiusAnim.setValueCallback((ValueCallback2<Float>) callback);
        }
    }
}
