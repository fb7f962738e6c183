/*
 * Fills the combined paths of the path providers that follow it with a linear or radial gradient
 * shader. Keyframe animations drive the colors, opacity, start point, end point and optional blur.
 * The constructor registers each of these animations with the layer and listens to it, so any
 * value change invalidates the drawable and leads to draw. draw rebuilds the path under the parent
 * matrix and takes a shader from a per-type cache keyed by quantized animation progress. It then
 * applies color filter, blur and alpha before drawing. Value callbacks can replace opacity, color
 * filter, gradient colors and blur at runtime.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.collection.LongSparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Shape Fill Content that supports Linear and Radial fills.
 */
public class GradientFillContent implements
    DrawingContent,
    AnimationListener,
    KeyPathElement {

  public final String name;
  public final boolean hidden;
  public final LottieDrawable drawable;
  public final AnimatedLayer layer;
  /**
   * Shaders are cached by gradientCacheKey, with one map per gradient type; draw reads only the
   * map that matches gradientType.
   */
  public final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<>();
  public final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<>();
  public final Path path = new Path();
  public final Paint paint = new CompatPaint(Paint.ANTI_ALIAS_FLAG);
  public final RectF bounds = new RectF();
  public final List<PathProvider> contents = new ArrayList<>();
  public final GradientType gradientType;
  public final int cacheSteps;
  public final BaseKeyframeAnimation<ColorGradient, ColorGradient> colorsAnimation;
  public final BaseKeyframeAnimation<Integer, Integer> opacityAnimation;
  public final BaseKeyframeAnimation<PointF, PointF> startPointAnimation;
  public final BaseKeyframeAnimation<PointF, PointF> endPointAnimation;
  public BaseKeyframeAnimation<Float, Float> blurAnimation;
  public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
  public ValueCallbackAnimation colorCallbackAnimation;
  /**
   * Radius from the previous draw, so an unchanged blur keeps its current mask filter.
   */
  public float lastBlurRadius = 0.0f;

  public GradientFillContent(LottieDrawable lottieDrawable, ParseContext parseContext,
      AnimatedLayer layer, GradientFill gradientFill) {
    this.layer = layer;
    this.name = gradientFill.getName();
    this.hidden = gradientFill.isHidden();
    this.drawable = lottieDrawable;
    this.gradientType = gradientFill.getGradientType();
    path.setFillType(gradientFill.getFillType());
    // Number of buckets gradientCacheKey rounds progress into. A scale of 64 gives 2, so progress
    // rounds to 0, 1 or 2. Any scale under 32 gives 0, so every key is 17 and a single shader is
    // reused for all frames.
    this.cacheSteps = (int) (parseContext.getScale() / 32f);

    //Animations
    this.colorsAnimation = gradientFill.getGradientColor().createAnimation();
    colorsAnimation.addUpdateListener(this);
    layer.addAnimation(colorsAnimation);
    this.opacityAnimation = gradientFill.getOpacity().createAnimation();
    opacityAnimation.addUpdateListener(this);
    layer.addAnimation(opacityAnimation);
    this.startPointAnimation = gradientFill.getStartPoint().createAnimation();
    startPointAnimation.addUpdateListener(this);
    layer.addAnimation(startPointAnimation);
    this.endPointAnimation = gradientFill.getEndPoint().createAnimation();
    endPointAnimation.addUpdateListener(this);
    layer.addAnimation(endPointAnimation);
    // Blur is animated only when the layer has a blur effect; a BLUR_RADIUS callback can still
    // create blurAnimation later.
    if (layer.getBlurEffect() != null) {
      blurAnimation = layer.getBlurEffect().getBlurriness().createAnimation();
      blurAnimation.addUpdateListener(this);
      layer.addAnimation(blurAnimation);
    }
  }

  /**
   * When a GRADIENT_COLOR callback is set, its values replace the gradient colors. If the lengths
   * match they are written into the array passed in; otherwise a new array of the callback's
   * length is returned.
   */
  private int[] resolveColors(int[] colors) {
    if (colorCallbackAnimation != null) {
      Integer[] callbackColors = (Integer[]) colorCallbackAnimation.getValue();
      if (colors.length == callbackColors.length) {
        for (int i = 0; i < colors.length; i++) {
          colors[i] = callbackColors[i];
        }
      } else {
        colors = new int[callbackColors.length];
        for (int i = 0; i < callbackColors.length; i++) {
          colors[i] = callbackColors[i];
        }
      }
    }
    return colors;
  }

  /**
   * Key from the three animations' progress, each rounded to cacheSteps buckets; a zero bucket is
   * skipped instead of multiplied in. Example with cacheSteps 2: start 0.5 gives 1, end 1.0 gives
   * 2 and colors 0 gives 0, so the key is 17*31*1*31*2 = 32674.
   */
  private int gradientCacheKey() {
    int progressStartX = Math.round(startPointAnimation.getProgress() * cacheSteps);
    int progressEndX = Math.round(endPointAnimation.getProgress() * cacheSteps);
    int progressColors = Math.round(colorsAnimation.getProgress() * cacheSteps);
    int hash = 17;
    if (progressStartX != 0) {
      hash = hash * 31 * progressStartX;
    }
    if (progressEndX != 0) {
      hash = hash * 31 * progressEndX;
    }
    if (progressColors != 0) {
      hash = hash * 31 * progressColors;
    }
    return hash;
  }

  private LinearGradient getLinearGradient() {
    int gradientHash = gradientCacheKey();
    // A hit returns the shader already built for the same progress buckets and skips building a
    // new one.
    LinearGradient gradient = linearGradientCache.get(gradientHash);
    if (gradient != null) {
      return gradient;
    }

    PointF startPoint = startPointAnimation.getValue();
    PointF endPoint = endPointAnimation.getValue();
    ColorGradient gradientColor = colorsAnimation.getValue();
    int[] colors = resolveColors(gradientColor.getColors());
    float[] positions = gradientColor.getPositions();
    // A gradient needs at least two colors, so a single color is repeated
    if (colors.length < 2) {
      colors = new int[]{colors[0], colors[0]};
      // Positions are replaced as well so their length matches the two repeated colors.
      positions = new float[]{0.0f, 1.0f};
    }

    gradient =
        new LinearGradient(
            startPoint.x,
            startPoint.y,
            endPoint.x,
            endPoint.y,
            colors,
            positions,
            Shader.TileMode.CLAMP);

    linearGradientCache.put(gradientHash, gradient);
    return gradient;
  }

  private RadialGradient getRadialGradient() {
    int gradientHash = gradientCacheKey();
    RadialGradient gradient = radialGradientCache.get(gradientHash);
    if (gradient != null) {
      return gradient;
    }
    PointF startPoint = startPointAnimation.getValue();
    PointF endPoint = endPointAnimation.getValue();
    ColorGradient gradientColor = colorsAnimation.getValue();
    int[] colors = resolveColors(gradientColor.getColors());
    float[] positions = gradientColor.getPositions();
    // A gradient needs at least two colors, so a single color is repeated
    if (colors.length < 2) {
      colors = new int[]{colors[0], colors[0]};
      positions = new float[]{0.0f, 1.0f};
    }

    // The start point is the centre and the radius is the distance to the end point, e.g. start
    // (0,0) and end (3,4) give r = 5.
    float r = (float) Math.hypot(endPoint.x - startPoint.x, endPoint.y - startPoint.y);
    // Android's RadialGradient rejects a radius that is not positive, so coincident points get a
    // tiny radius instead.
    if (r <= 0) {
      r = 0.001f;
    }
    gradient =
        new RadialGradient(
            startPoint.x,
            startPoint.y,
            r,
            colors,
            positions,
            Shader.TileMode.CLAMP);

    radialGradientCache.put(gradientHash, gradient);
    return gradient;
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    path.reset();
    for (int i = 0; i < contents.size(); i++) {
      path.addPath(contents.get(i).getPath(), parentMatrix);
    }
    path.computeBounds(outBounds, false);
    // Bounds are padded by 1 on every side, e.g. left 10 becomes 9 and right 50 becomes 51.
    outBounds.set(
        outBounds.left - 1, outBounds.top - 1, outBounds.right + 1, outBounds.bottom + 1);
  }

  @Override
  public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator,
      KeyPath currentPartialKeyPath) {
    MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override
  public void draw(
      Canvas canvas, Matrix parentMatrix, int parentAlpha, ShadowLayerStyle parentShadow) {
    // A hidden fill draws nothing and opens no trace section.
    if (hidden) {
      return;
    }
    if (TraceLog.isTraceEnabled()) {
      TraceLog.beginSection("GradientFillContent#draw");
    }
    // The shared path is cleared and rebuilt on every draw so it holds the providers' current
    // paths under this frame's parentMatrix.
    path.reset();

    for (int i = 0; i < contents.size(); i++) {
      path.addPath(contents.get(i).getPath(), parentMatrix);
    }

    path.computeBounds(bounds, false);

    Shader shader;
    if (gradientType == GradientType.LINEAR) {
      shader = getLinearGradient();
    } else {
      shader = getRadialGradient();
    }
    // The gradient points share the path's coordinates, so the shader gets the same parentMatrix;
    // cached shaders have their local matrix overwritten on each draw.
    shader.setLocalMatrix(parentMatrix);
    paint.setShader(shader);

    if (colorFilterAnimation != null) {
      paint.setColorFilter(colorFilterAnimation.getValue());
    }

    if (blurAnimation != null) {
      float blurRadius = blurAnimation.getValue();
      // A zero radius removes the mask filter. A new BlurMaskFilter is made only when the radius
      // differs from the last draw, so an unchanged blur reuses the filter.
      if (blurRadius == 0) {
        paint.setMaskFilter(null);
      } else if (blurRadius != lastBlurRadius) {
        paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
      }

      lastBlurRadius = blurRadius;
    }

    // Opacity is a 0 to 100 percentage, e.g. opacity 50 with parentAlpha 200 gives 100, then
    // clamped to 0..255.
    float alpha = opacityAnimation.getValue() / 100f;
    int finalAlpha = MiscUtils.clamp((int) (parentAlpha * alpha), 0, 255);
    paint.setAlpha(finalAlpha);

    if (parentShadow != null) {
      // The shadow alpha uses only this fill's opacity and not parentAlpha, so opacity 50 gives
      // 127.
      int finalShadowAlpha = (int) (alpha * 255f);
      parentShadow.applyWithAlpha(finalShadowAlpha, paint);
    }

    canvas.drawPath(path, paint);

    if (TraceLog.isTraceEnabled()) {
      TraceLog.endSection("GradientFillContent#draw");
    }
  }

  @Override
  public void onValueChanged() {
    // Every animation this fill listens to calls here, so any value change requests a redraw.
    drawable.invalidateSelf();
  }

  @Override
  public void setContents(List<GraphNode> contentsBefore, List<GraphNode> contentsAfter) {
    // Only providers in contentsAfter that supply paths are collected; contentsBefore is ignored,
    // and entries are appended to contents.
    for (int i = 0; i < contentsAfter.size(); i++) {
      GraphNode
          content = contentsAfter.get(i);
      if (content instanceof PathProvider) {
        contents.add((PathProvider) content);
      }
    }
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public <T> void addValueCallback(T property, ValueCallback2<T> callback) {
    // Opacity keeps its keyframe animation and only swaps in the value callback.
    if (property == LottieProperty.OPACITY) {
      opacityAnimation.setValueCallback((ValueCallback2<Integer>) callback);
    } else if (property == LottieProperty.COLOR_FILTER) {
      // Any previous color filter animation is detached from the layer before it is replaced or
      // cleared.
      if (colorFilterAnimation != null) {
        layer.removeAnimation(colorFilterAnimation);
      }

      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new ValueCallbackAnimation<>((ValueCallback2<ColorFilter>) callback);
        colorFilterAnimation.addUpdateListener(this);
        layer.addAnimation(colorFilterAnimation);
      }
    } else if (property == LottieProperty.GRADIENT_COLOR) {
      if (colorCallbackAnimation != null) {
        layer.removeAnimation(colorCallbackAnimation);
      }

      if (callback == null) {
        colorCallbackAnimation = null;
      } else {
        // Clear existing gradients
        linearGradientCache.clear();
        radialGradientCache.clear();

        // The cache key ignores the callback, so without clearing the caches, shaders holding the
        // old colors would be returned.
        colorCallbackAnimation =
            new ValueCallbackAnimation<Object[]>((ValueCallback2<Object[]>) callback);
        colorCallbackAnimation.addUpdateListener(this);
        layer.addAnimation(colorCallbackAnimation);
      }
    } else if (property == LottieProperty.BLUR_RADIUS) {
      // An existing blur animation just takes the new callback; without one, a callback animation
      // is created, listened to and registered with the layer.
      if (blurAnimation != null) {
        blurAnimation.setValueCallback((ValueCallback2<Float>) callback);
      } else {
        blurAnimation = new ValueCallbackAnimation<>((ValueCallback2<Float>) callback);
        blurAnimation.addUpdateListener(this);
        layer.addAnimation(blurAnimation);
      }
    }
  }
}
