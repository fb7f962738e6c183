/*
 * Combines separate x and y keyframe sources into one point source. It counts as static only when
 * both parts are static, and getKeyframeData builds a new split animation on each call.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class SplitDimensionPathValue implements KeyframeSource<PointF, PointF> {
  public final Keyframe2 xValue;
  public final Keyframe2 yValue;

  public SplitDimensionPathValue(Keyframe2 xValue, Keyframe2 yValue) {
    this.xValue = xValue;
    this.yValue = yValue;
  }

  @Override public boolean isStatic() {
    return xValue.isStatic() && yValue.isStatic();
  }

  @Override public BaseKeyframeAnimation<PointF, PointF> getKeyframeData() {
    return new SplitDimensionAnimation(xValue.getKeyframeData(), yValue.getKeyframeData());
  }

  @Override public List<Keyframe<PointF>> getKeyframes() {
    // No combined keyframe list exists, so callers must use getKeyframeData instead.
    throw new UnsupportedOperationException(
        "Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
  }
}
