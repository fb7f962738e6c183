/*
 * Holds the animatable parts of a layer transform (anchor point, position, rotation, scale, skew
 * and skew angle, start and end opacity, per-axis translation and orientation) as final fields set
 * once in the constructor and read through getters. createAnimation hands this whole object to a
 * new TransformKeyframeAnimation. As a Content it yields no graph node. The public dirty flag,
 * read and written directly or through isDirty and setDirty, is the only state that can change
 * after construction.
 */
package unnamed;

import android.graphics.PointF;

public class AnimatableTransform implements Content {
  /**
   * Starts false. This class changes it only in setDirty, but because it is public, other code can
   * also write it directly.
   */
  public boolean dirty = false;
  public final AnimatablePathValue anchorPoint;
  public final KeyframeSource<PointF, PointF> position;
  public final ShapeKeyframeAnimation rotation;
  public final Keyframe scale;
  public final GradientData skew;
  public final Keyframe skewAngle;
  public final Keyframe endOpacity;
  public final Keyframe startOpacity;
  public final Keyframe translateX;
  public final Keyframe translateY;
  public final Keyframe translateZ;
  public final Keyframe orientation;

  public AnimatableTransform() {
    // Every property is null here, so callers of any of the twelve getters must be ready for null.
    this(null, null, null, null, null, null, null, null, null, null, null, null);
  }

  public AnimatableTransform(
      AnimatablePathValue anchorPoint,
      KeyframeSource<PointF, PointF> position,
      ShapeKeyframeAnimation rotation,
      Keyframe scale,
      GradientData skew,
      Keyframe skewAngle,
      Keyframe endOpacity,
      Keyframe startOpacity,
      Keyframe translateX,
      Keyframe translateY,
      Keyframe translateZ,
      Keyframe orientation) {
    this.anchorPoint = anchorPoint;
    this.position = position;
    this.rotation = rotation;
    this.scale = scale;
    this.skew = skew;
    this.skewAngle = skewAngle;
    this.endOpacity = endOpacity;
    this.startOpacity = startOpacity;
    this.translateX = translateX;
    this.translateY = translateY;
    this.translateZ = translateZ;
    this.orientation = orientation;
  }

  @Override
  public GraphNode toContent(LottieDrawable drawable, ParseContext context, AnimatedLayer layer) {
    // Always returns null, so any caller turning contents into nodes must handle a null result for
    // a transform.
    return null;
  }

  /** Creates the keyframe animation for this transform. */
  public TransformKeyframeAnimation createAnimation() {
    // Nothing is cached: each call builds a separate animation object, all from this same
    // transform.
    return new TransformKeyframeAnimation(this);
  }

  public AnimatablePathValue getAnchorPoint() {
    return anchorPoint;
  }

  public Keyframe getEndOpacity() {
    return endOpacity;
  }

  public GradientData getSkew() {
    return skew;
  }

  public KeyframeSource<PointF, PointF> getPosition() {
    return position;
  }

  public Keyframe getScale() {
    return scale;
  }

  public Keyframe getTranslateY() {
    return translateY;
  }

  public Keyframe getTranslateZ() {
    return translateZ;
  }

  public Keyframe getOrientation() {
    return orientation;
  }

  public ShapeKeyframeAnimation getRotation() {
    return rotation;
  }

  public Keyframe getStartOpacity() {
    return startOpacity;
  }

  public Keyframe getTranslateX() {
    return translateX;
  }

  public Keyframe getSkewAngle() {
    return skewAngle;
  }

  public boolean isDirty() {
    return dirty;
  }

  public void setDirty(boolean dirty) {
    this.dirty = dirty;
  }
}
