/*
 * Returns screen width in density-independent pixels divided by 360. For example, 1080 px at
 * density 3.0 is 360 dp, ratio 1.0; 1440 px at density 3.5 is about 411 dp, ratio about 1.14.
 */
package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public final class ScreenSizeUtil {

    @NotNull
    public static final ScreenSizeUtil INSTANCE = new ScreenSizeUtil();

    public final float getScreenWidthRatio(@NotNull Context context) {
        context.getClass();
        float density = context.getResources().getDisplayMetrics().density;
        int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        // density is a float, so the division keeps the fraction instead of truncating.
        return (widthPixels / density) / 360.0f;
    }
}
