/*
 * Draws a stroked shape with a linear or radial gradient shader whose start point, end point and
 * colour stops are animated. Each animation is registered on the layer and reports updates to this
 * object. Shaders are cached by a key built from the three animation progresses, quantised to
 * cacheSteps, so repeated frames at the same quantised progress reuse one shader. A value callback
 * for GRADIENT_COLOR can replace the animated colours.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.collection.LongSparseArray;

public class GradientShaderContent extends BaseAnimatedContent {

    public final String name;
    public final GradientKind gradientType;
    public final int cacheSteps;
    public final boolean hidden;

    public final LongSparseArray<RadialGradient> radialCache = new LongSparseArray<>();
    public final LongSparseArray<LinearGradient> linearCache = new LongSparseArray<>();
    public final RectF boundsRect = new RectF();

    public final AnimatedValue<ColorGradient, ColorGradient> colorStops;
    public final AnimatedValue<PointF, PointF> startPoint;
    public final AnimatedValue<PointF, PointF> endPoint;

    public ValueCallbackAnimation callbackAnimation;

    public GradientShaderContent(
        CompositionDrawable drawable,
        AnimatedLayer layer,
        GradientShapeData gradientShapeData) {
        super(drawable, layer,
            gradientShapeData.getCapType().toPaintCap(),
            gradientShapeData.getJoinType().toPaintJoin(),
            gradientShapeData.getMiterLimit(),
            gradientShapeData.getOpacity(),
            gradientShapeData.getWidth(),
            gradientShapeData.getLineDashPattern(),
            gradientShapeData.getDashOffset());
        this.name = gradientShapeData.getName();
        this.gradientType = gradientShapeData.getGradientType();
        this.hidden = gradientShapeData.isHidden();

        // One cache step per 32 units of composition duration, e.g. a duration of 320 gives 10
        // steps. A duration under 32 gives 0, which makes every progress round to 0 and every
        // frame share one key.
        cacheSteps = (int) (drawable.getComposition().getDuration() / 32f);
        colorStops = gradientShapeData.getGradientColor().createAnimation();
        colorStops.addUpdateListener(this);
        layer.addAnimation(colorStops);
        startPoint = gradientShapeData.getStartPoint().createAnimation();
        startPoint.addUpdateListener(this);
        layer.addAnimation(startPoint);
        endPoint = gradientShapeData.getEndPoint().createAnimation();
        endPoint.addUpdateListener(this);
        layer.addAnimation(endPoint);
    }

    @Override public void draw(
        Canvas canvas, Matrix parentMatrix, int parentAlpha, ShadowLayerStyle shadowLayerStyle) {
        if (hidden) {
            return;
        }
        // Bounds are computed before the shader is chosen and set on the inherited paint, and
        // super.draw then strokes with that paint.
        getBounds(boundsRect, parentMatrix, false);

        Shader shader;
        // Every kind other than LINEAR is drawn as radial. Since gradientType is fixed per
        // instance, only one of the two caches is ever filled.
        if (gradientType == GradientKind.LINEAR) {
            shader = createLinearGradient();
        } else {
            shader = createRadialGradient();
        }
        paint.setShader(shader);
        super.draw(canvas, parentMatrix, parentAlpha, shadowLayerStyle);
    }

    @Override public String getName() {
        return name;
    }

    @Override public <T> void addValueCallback(
        final T property, ValueCallback2<T> callback) {
        super.addValueCallback(property, callback);
        if (property == AnimationProperty.GRADIENT_COLOR) {
            // The old callback animation is removed from the layer before being replaced, so at
            // most one callback animation per instance stays registered through this method.
            if (callbackAnimation != null) {
                layer.removeAnimation(callbackAnimation);
            }

            // Passing a null callback clears the override, and resolveColors then falls back to
            // the animated colours.
            if (callback == null) {
                callbackAnimation = null;
            } else {
                callbackAnimation =
                    new ValueCallbackAnimation<>(callback);
                callbackAnimation.addUpdateListener(this);
                layer.addAnimation(callbackAnimation);
            }
        }
    }

    /**
     * Get the int array for the gradient. If there is a value callback, this will return whatever
     * that value callback is returning. If its length equals {@code currentColors.length} the
     * colors are copied into that array; otherwise a new array is created, which adds overhead.
     */
    public final int[] resolveColors(int[] currentColors) {
        if (callbackAnimation != null) {
            // The value is cast to Integer[] and unboxed element by element, so a null element
            // throws NullPointerException.
            Integer[] callbackColors = (Integer[]) callbackAnimation.getValue();
            int j = 0;
            if (currentColors.length == callbackColors.length) {
                while (j < currentColors.length) {
                    currentColors[j] = callbackColors[j];
                    j++;
                }
            } else {
                currentColors = new int[callbackColors.length];
                while (j < callbackColors.length) {
                    currentColors[j] = callbackColors[j];
                    j++;
                }
            }
        }
        return currentColors;
    }

    public final int computeCacheKey() {
        // Each progress is scaled to whole cache steps. For example, with cacheSteps 10 and
        // progresses 0.5, 1.0 and 0.0, the values are 5, 10 and 0.
        int startProp = Math.round(startPoint.getProgress() * cacheSteps);
        int endProp = Math.round(endPoint.getProgress() * cacheSteps);
        int colorProp = Math.round(colorStops.getProgress() * cacheSteps);

        int hash = 17;
        // Zero values are skipped because multiplying by them would zero the whole key. In the
        // example, 17 becomes 17*31*5 = 2635, then 2635*31*10 = 816850, and the zero colour value
        // leaves it unchanged.
        if (startProp != 0) {
            hash = hash * 31 * startProp;
        }
        if (endProp != 0) {
            hash = hash * 31 * endProp;
        }
        if (colorProp != 0) {
            hash = hash * 31 * colorProp;
        }
        return hash;
    }

    public final LinearGradient createLinearGradient() {
        int gradientHash = computeCacheKey();
        // A cache hit returns the stored shader without reading the current animated points or
        // colours, so values are only as fine as the quantised key.
        LinearGradient gradient = linearCache.get(gradientHash);
        if (gradient != null) {
            return gradient;
        }

        PointF startPoint = this.startPoint.getValue();
        PointF endPoint = this.endPoint.getValue();
        ColorGradient gradientColor = colorStops.getValue();
        int[] colors = resolveColors(gradientColor.getColors());
        float[] positions = gradientColor.getPositions();
        gradient =
            new LinearGradient(
                startPoint.x, startPoint.y, endPoint.x, endPoint.y, colors, positions, Shader.TileMode.CLAMP);
        linearCache.put(gradientHash, gradient);
        return gradient;
    }

    public final RadialGradient createRadialGradient() {
        int gradientHash = computeCacheKey();
        RadialGradient gradient = radialCache.get(gradientHash);
        if (gradient != null) {
            return gradient;
        }

        PointF startPoint = this.startPoint.getValue();
        PointF endPoint = this.endPoint.getValue();
        ColorGradient gradientColor = colorStops.getValue();
        int[] colors = resolveColors(gradientColor.getColors());
        float[] positions = gradientColor.getPositions();
        float x0 = startPoint.x;
        float y0 = startPoint.y;
        float x1 = endPoint.x;
        float y1 = endPoint.y;
        // The radius is the distance from start to end point, e.g. start (0,0) and end (3,4) give
        // 5, and the end point serves only for that distance.
        float r = (float) Math.hypot(x1 - x0, y1 - y0);
        gradient = new RadialGradient(x0, y0, r, colors, positions, Shader.TileMode.CLAMP);
        radialCache.put(gradientHash, gradient);
        return gradient;
    }
}
