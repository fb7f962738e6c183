/*
 * Animates a point along each keyframe's path. Keyframe progress times the path length gives a
 * distance, and PathMeasure gives the position at that distance. A value callback can override the
 * result, and a keyframe without a path yields its start value. The returned PointF and the
 * measure are reused across calls, so a caller that keeps the point must copy it.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public class PathPointAnimation extends FrameAnimationBase<PointF> {
  public final PointF point = new PointF();
  public final float[] pos = new float[2];
  public final float[] tan = new float[2];
  public final PathMeasure pathMeasure = new PathMeasure();
  /**
   * Keyframe whose path is loaded in pathMeasure, compared by identity so that setPath runs only
   * when the keyframe changes.
   */
  public PathFrame cachedKeyframe;

  public PathPointAnimation(List<? extends AnimationFrame<PointF>> keyframes) {
    super(keyframes);
  }

  @Override
  public PointF getValue(AnimationFrame<PointF> keyframe, float keyframeProgress) {
    PathFrame pathKeyframe = (PathFrame) keyframe;
    Path path = pathKeyframe.getPath();
    if (valueCallback != null && keyframe.endFrame != null) {
      // A non-null result from the callback replaces the position on the path.
      PointF vt = valueCallback.resolveValue(pathKeyframe.startFrame, pathKeyframe.endFrame, pathKeyframe.startValue, pathKeyframe.endValue, getLinearProgress(), keyframeProgress, getOverallProgress());
      if (vt != null) {
        return vt;
      }
    }

    if (path == null) {
      return keyframe.startValue;
    }
    if (cachedKeyframe != pathKeyframe) {

      pathMeasure.setPath(path, false);
      cachedKeyframe = pathKeyframe;
    }
    float pathLength = pathMeasure.getLength();
    // Progress outside 0 to 1 gives a distance off the path; for example, 1.2 on a path of length
    // 100 gives 120.
    float distance = keyframeProgress * pathLength;
    pathMeasure.getPosTan(distance, pos, tan);
    point.set(pos[0], pos[1]);
    // extrapolate along the tangent outside the path
    if (distance < 0) {
      // getPosTan clamps to the path's ends, so the overshoot (20 in that example) is added along
      // the end tangent, and a negative distance moves back along the start tangent.
      point.offset(distance * tan[0], distance * tan[1]);
    } else if (distance > pathLength) {
      distance -= pathLength;
      point.offset(distance * tan[0], distance * tan[1]);
    }
    return point;
  }
}
