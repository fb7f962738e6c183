/*
 * Supplies three cubic easing curves over progress 0 to 1; the divisions by 1, multiplications by
 * 1 and additions of 0 leave values unchanged.
 */
package unnamed;

import net.frakbot.glowpadbackport.util.TimeInterpolator;

public class CubicEasing {
    public static final TimeInterpolator CUBIC_IN = new TimeInterpolator() {
        @Override // net.frakbot.glowpadbackport.util.TimeInterpolator
        public float getInterpolation(float timeProgress) {
            float p = timeProgress / 1.0f;
            return (p * p * p * 1.0f) + 0.0f;
        }
    };

    public static final TimeInterpolator CUBIC_OUT = new TimeInterpolator() {
        @Override // net.frakbot.glowpadbackport.util.TimeInterpolator
        public float getInterpolation(float timeProgress) {
            // Example at 0.5: p = -0.5, so -0.125 + 1 = 0.875.
            float p = (timeProgress / 1.0f) - 1.0f;
            return (((p * p * p) + 1.0f) * 1.0f) + 0.0f;
        }
    };
    public static final TimeInterpolator CUBIC_IN_OUT = new TimeInterpolator() {
        @Override // net.frakbot.glowpadbackport.util.TimeInterpolator
        public float getInterpolation(float timeProgress) {
            // Progress is doubled; below halfway the rising half-curve applies, e.g. 0.25 gives
            // 0.0625, above it the mirrored one, e.g. 0.75 gives 0.9375.
            float p = timeProgress / 0.5f;
            return p < 1.0f ? (0.5f * p * p * p) + 0.0f : ((((p - 2.0f) * (p - 2.0f)) * (p - 2.0f)) + 2.0f) * 0.5f + 0.0f;
        }
    };
}
