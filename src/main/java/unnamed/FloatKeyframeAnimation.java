/*
 * Produces float values for a keyframe animation. The current value comes from the current
 * keyframe and the interpolated progress. A registered value callback may supply the value, and
 * otherwise oi5.i computes it from the keyframe. getValue routes the base class's value lookups
 * through the same path.
 */
package unnamed;

import java.util.List;

public class FloatKeyframeAnimation extends KeyframeAnimation<Float> {

    public FloatKeyframeAnimation(
        List<el4<Float>> keyframes) {
        super(keyframes);
    }

    public float getCurrentFloat() {
        return interpolateFloat(getCurrentKeyframe(), getInterpolatedProgress());
    }

    public float interpolateFloat(el4<Float> keyframe, float f) {
        // A keyframe missing either value is logged and yields 0 instead of an interpolated value.
        if (keyframe.b == null || keyframe.c == null) {
            CoroutineErrors.log("Missing values for keyframe.");
            return 0;
        }
        ValueCallback2<Float> valueCallback2 = this.valueCallback;
        if (valueCallback2 != null) {
            Float value = valueCallback2.getValue(keyframe.g, keyframe.h, keyframe.b, keyframe.c, f, getLinearProgress(),
                getProgress());
            // A null from the callback falls back to the default computation rather than being
            // returned.
            if (value != null) {
                return value;
            }
        }
        return oi5.i(keyframe.g(), keyframe.d(), f);
    }

    @Override
    public Float getValue(el4<Float> keyFrame, float f) {
        return interpolateFloat(keyFrame, f);
    }
}
