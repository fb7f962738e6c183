/*
 * Wraps a point keyframe by copying its values, interpolator, frames and spatial tangents. It then
 * precomputes a cubic Path between start and end, using the source keyframe's two path control
 * points. After construction the path is null when either end point is null or both ends are the
 * same point, so callers of getPath must handle null.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

public class PathKeyframe extends Keyframe<PointF> {

    public final Keyframe<PointF> sourceKeyframe;
    public Path path;

    public PathKeyframe(ParseContext parseContext, Keyframe<PointF> sourceKeyframe) {
        super(
                parseContext,
                sourceKeyframe.startValue,
                sourceKeyframe.endValue,
                sourceKeyframe.interpolator,
                sourceKeyframe.startFrame,
                sourceKeyframe.endFrame,
                sourceKeyframe.spatialInTangent,
                sourceKeyframe.spatialOutTangent);
        this.sourceKeyframe = sourceKeyframe;
        computePath();
    }

    public void computePath() {
        boolean pointsEqual = endValue != null && startValue != null && startValue.equals(endValue.x, endValue.y);

        if (!(startValue == null || endValue == null || pointsEqual)) {
            path = PathOps.computeCubicPath(startValue, endValue, sourceKeyframe.pathCp1, sourceKeyframe.pathCp2);
        }
    }

    public Path getPath() {
        return path;
    }

}
