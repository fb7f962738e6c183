/*
 * Builds and caches an ellipse outline as an Android Path for an animated drawable, sized and
 * placed from two PointF animations. The constructor hands both animations to the base layer and
 * gives each this object; e() then clears the cache and asks lottieDrawable to redraw, so getPath
 * rebuilds only after a change. Compatible path operations picked up in f are kept in
 * pathOperations and applied to each rebuilt path. Value callbacks passed to i replace the size or
 * position animation's values.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public class EllipseContent implements x36, w30.b, al4 {
    public final String name;

    public final uw4 lottieDrawable;

    public final w30<?, PointF> sizeAnimation;
    public final w30<?, PointF> positionAnimation;
    public final ik0 ellipseShapeData;
    /**
     * Cache flag for path: false after construction and after invalidate, and set true by each
     * call to getPath.
     */
    public boolean isPathValid;
    public final Path path = new Path();

    public final ot0 pathOperations = new ot0();

    public EllipseContent(uw4 lottieDrawable, y30 baseLayer, ik0 ellipseShapeData) {
        this.name = ellipseShapeData.b();
        this.lottieDrawable = lottieDrawable;
        this.sizeAnimation = ellipseShapeData.d().i();
        this.positionAnimation = ellipseShapeData.c().i();
        this.ellipseShapeData = ellipseShapeData;
        baseLayer.j(this.sizeAnimation);
        baseLayer.j(this.positionAnimation);
        this.sizeAnimation.a(this);
        this.positionAnimation.a(this);
    }

    /**
     * Marks the cached path stale so the next getPath recomputes it, then requests a redraw of the
     * drawable.
     */
    public final void invalidate() {
        this.isPathValid = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public void c(yk4 keyPath, int i, List<yk4> list, yk4 currentKeyPath) {
        oi5.k(keyPath, i, list, currentKeyPath, this);
    }

    @Override
    public void e() {
        invalidate();
    }

    @Override
    public void f(List<ea1> contentsBefore, List<ea1> contentsAfter) {
        // Only earlier contents are scanned; each or8 whose k() is SIMULTANEOUSLY is added to
        // pathOperations and receives this object through b, and all other contents are ignored.
        for (int i = 0; i < contentsBefore.size(); i++) {
            ea1 content = contentsBefore.get(i);
            if (content instanceof or8) {
                or8 pathOperation = (or8) content;
                if (pathOperation.k() == hm7.a.SIMULTANEOUSLY) {
                    this.pathOperations.a(pathOperation);
                    pathOperation.b(this);
                }
            }
        }
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Path getPath() {
        // The cached path is returned unchanged until invalidate clears the flag.
        if (this.isPathValid) {
            return this.path;
        }
        this.path.reset();
        // When ellipseShapeData.e() is true the path stays empty but is still cached as valid.
        if (this.ellipseShapeData.e()) {
            this.isPathValid = true;
            return this.path;
        }
        PointF size = this.sizeAnimation.h();
        // Example: size 100 x 60 gives halfWidth 50, halfHeight 30, cpWidth about 27.61 and
        // cpHeight about 16.57, so the ellipse is built around the origin and spans -50..50 by
        // -30..30.
        float halfWidth = size.x / 2.0f;
        float halfHeight = size.y / 2.0f;
        // 0.55228 is the Bezier control point factor for approximating a quarter ellipse
        float cpWidth = 0.55228f * halfWidth;
        float cpHeight = halfHeight * 0.55228f;
        this.path.reset();
        // When f() is true the four arcs run top, left, bottom, right, which is counter-clockwise
        // on a y-down canvas; otherwise they run top, right, bottom, left.
        if (this.ellipseShapeData.f()) {
            // Same ellipse traced in the opposite direction
            float top = -halfHeight;
            this.path.moveTo(0.0f, top);
            Path firstArc = this.path;
            float negCpWidth = 0.0f - cpWidth;
            float left = -halfWidth;
            float negCpHeight = 0.0f - cpHeight;
            firstArc.cubicTo(negCpWidth, top, left, negCpHeight, left, 0.0f);
            Path secondArc = this.path;
            float posCpHeight = cpHeight + 0.0f;
            secondArc.cubicTo(left, posCpHeight, negCpWidth, halfHeight, 0.0f, halfHeight);
            Path thirdArc = this.path;
            float posCpWidth = cpWidth + 0.0f;
            thirdArc.cubicTo(posCpWidth, halfHeight, halfWidth, posCpHeight, halfWidth, 0.0f);
            this.path.cubicTo(halfWidth, negCpHeight, posCpWidth, top, 0.0f, top);
        } else {
            float top = -halfHeight;
            this.path.moveTo(0.0f, top);
            Path firstArc = this.path;
            float posCpWidth = 0.0f + cpWidth;
            float negCpHeight = 0.0f - cpHeight;
            firstArc.cubicTo(posCpWidth, top, halfWidth, negCpHeight, halfWidth, 0.0f);
            Path secondArc = this.path;
            float posCpHeight = cpHeight + 0.0f;
            secondArc.cubicTo(halfWidth, posCpHeight, posCpWidth, halfHeight, 0.0f, halfHeight);
            Path thirdArc = this.path;
            float negCpWidth = 0.0f - cpWidth;
            float left = -halfWidth;
            thirdArc.cubicTo(negCpWidth, halfHeight, left, posCpHeight, left, 0.0f);
            this.path.cubicTo(left, negCpHeight, negCpWidth, top, 0.0f, top);
        }
        // The position is added to every point, so it becomes the ellipse centre: with position
        // (200, 120) the example above spans 150..250 by 90..150.
        PointF position = this.positionAnimation.h();
        this.path.offset(position.x, position.y);
        this.path.close();
        // pathOperations gets the finished, offset and closed path before the cache flag is set.
        this.pathOperations.b(this.path);
        this.isPathValid = true;
        return this.path;
    }

    @Override
    public <T> void i(T t, ox4<T> valueCallback) {
        // Keys other than fx4.k and fx4.n are ignored, and the casts rely on the caller pairing
        // these keys with PointF callbacks.
        if (t == fx4.k) {
            this.sizeAnimation.o((ox4<PointF>) valueCallback);
        } else if (t == fx4.n) {
            this.positionAnimation.o((ox4<PointF>) valueCallback);
        }
    }
}
