/*
 * Holds three quartic easing curves with start b = 0, change c = 1 and duration d = 1. Each curve
 * maps 0 to 0 and 1 to 1. Ease-in returns t^4, and ease-out returns 1 − (t − 1)^4. At 0.5 these
 * give 0.0625 and 0.9375.
 */
package unnamed;

import net.frakbot.glowpadbackport.util.TimeInterpolator;

public class TimeInterpolators {
    public static final TimeInterpolator EASE_IN_QUART = new TimeInterpolator() {
        @Override
        public float getInterpolation(float input) {
            float t = input;
            float b = 0.0f;
            float c = 1.0f;
            float d = 1.0f;
            return c*(t/=d)*t*t*t + b;
        }
    };

    public static final TimeInterpolator EASE_OUT_QUART = new TimeInterpolator() {
        @Override
        public float getInterpolation(float input) {
            float t = input;
            float b = 0.0f;
            float c = 1.0f;
            float d = 1.0f;
            return -c * ((t=t/d-1)*t*t*t - 1) + b;
        }
    };

    public static final TimeInterpolator EASE_IN_OUT_QUART = new TimeInterpolator() {
        @Override
        public float getInterpolation(float input) {
            float t = input;
            float b = 0.0f;
            float c = 1.0f;
            float d = 1.0f;
            // Dividing by d/2 doubles t. Below the midpoint the result is t^4/2, so 0.25 gives
            // 0.5^4/2 = 0.03125. At 0.5, t becomes 1 and falls through, giving −0.5 × ((−1)^4 − 2)
            // = 0.5.
            if ((t/=d/2) < 1) return c/2*t*t*t*t + b;
            return -c/2 * ((t-=2)*t*t*t - 2) + b;
        }
    };
}
