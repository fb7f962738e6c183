package unnamed;

import android.content.Context;

import java.util.function.Consumer;

/**
 * Tells a screen whether to hide its ad holder: ads are gone for a user with paid access. The
 * answer is given once, right away, from the stored subscription state.
 */
public final class AdVisibilityObserver {
    private AdVisibilityObserver() {
    }

    public static void observe(Context context, Consumer<Boolean> onAdGone) {
        onAdGone.accept(AppPreferences.Companion.hasPaidAccess(context));
    }
}
