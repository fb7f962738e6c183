package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/**
 * Builders for window insets animations
 */
public final class WindowInsetsAnimations {

    /**
     * Create window insets animation
     */
    public static WindowInsetsAnimation create(int typeMask, Interpolator interpolator, long duration) {
        // Needs API 30 or newer. The duration is in milliseconds.
        return new android.view.WindowInsetsAnimation(typeMask, interpolator, duration);
    }
}
