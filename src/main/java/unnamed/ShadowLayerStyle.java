/*
 * Holds a shadow's blur radius, offset and ARGB color, and moves it onto a RenderContext.State or
 * a Paint; an alpha of zero in the color means no shadow. The alpha variants scale the color's
 * alpha first, and transform maps the offset and radius through a Matrix in place.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

public class ShadowLayerStyle {

    public float radius = 0;
    public float dx = 0;
    public float dy = 0;
    public int color = 0;

    /**
     * Scratch pair for transform, created on first use; both constructors leave it null.
     */
    public float[] mapBuffer;

    public ShadowLayerStyle(float _radius, float _dx, float _dy, int _color) {
        radius = _radius;
        dx = _dx;
        dy = _dy;
        color = _color;

        mapBuffer = null;
    }

    public ShadowLayerStyle(ShadowLayerStyle other) {
        radius = other.radius;
        dx = other.dx;
        dy = other.dy;
        color = other.color;

        mapBuffer = null;
    }

    public void attachTo(RenderContext.State dst) {
        // Alpha 0 stores null rather than a shadow that would draw nothing.
        if (Color.alpha(color) > 0) {
            dst.shadow = this;
        } else {
            dst.shadow = null;
        }
    }

    public void applyTo(Paint dst) {
        if (Color.alpha(color) > 0) {
            // Paint.setShadowLayer removes the shadow when the radius is 0, so the radius is
            // raised to at least the smallest positive float.
            dst.setShadowLayer(Math.max(radius, Float.MIN_VALUE), dx, dy, color);
        } else {
            dst.clearShadowLayer();
        }
    }

    public void copyWithAlpha(int alpha, RenderContext.State dst) {
        // Changes only a copy, so this style and any State already holding it keep their color.
        ShadowLayerStyle style = new ShadowLayerStyle(this);
        dst.shadow = style;
        style.setAlpha(alpha);
    }

    public void applyWithAlpha(int alpha, Paint dst) {
        int _alpha = PathOps.combineAlpha(Color.alpha(color), MiscUtils.clamp(alpha, 0, 255));

        if (_alpha > 0) {
            int col = Color.argb(_alpha, Color.red(color), Color.green(color), Color.blue(color));
            dst.setShadowLayer(Math.max(radius, Float.MIN_VALUE), dx, dy, col);
        } else {
            dst.clearShadowLayer();
        }
    }

    public int getColor() {
        return color;
    }

    public float getDx() {
        return dx;
    }

    public float getDy() {
        return dy;
    }

    public float getRadius() {
        return radius;
    }

    public void setAlpha(int alpha) {
        // Scales the existing alpha: alpha 200 with 128 gives round(200 × 128 / 255.0) =
        // round(100.39) = 100. The input is clamped to 0–255 first.
        color = Color.argb(Math.round(Color.alpha(color) * MiscUtils.clamp(alpha, 0, 255) / 255.0f), Color.red(color), Color.green(color), Color.blue(color));
    }

    public boolean sameAs(ShadowLayerStyle other) {
        return radius == other.radius &&
                dx == other.dx &&
                dy == other.dy &&
                color == other.color;
    }

    public void transform(Matrix matrix) {
        if (mapBuffer == null) {
            mapBuffer = new float[2];
        }
        mapBuffer[0] = dx;
        mapBuffer[1] = dy;

        // mapVectors ignores the matrix's translation, so only scale, rotation and skew change the
        // offset.
        matrix.mapVectors(mapBuffer);
        dx = mapBuffer[0];
        dy = mapBuffer[1];

        radius = matrix.mapRadius(radius);
    }
}
