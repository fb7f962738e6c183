/*
 * Static helpers that fetch colors and drawables from resources, set view backgrounds and tint
 * drawables; getTintedToastFrame loads the toast frame resource and then tints it.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

public final class DrawableHelper {
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static Drawable loadDrawable(Context context, int drawableRes) {
        return AppCompatResources.getDrawable(context, drawableRes);
    }

    public static void setViewBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static Drawable getTintedToastFrame(Context context, int color) {
        // Throws ClassCastException unless that resource loads as a nine-patch.
        return tintDrawable((NinePatchDrawable) loadDrawable(context, ResourceIds.toast_frame), color);
    }

    public static Drawable tintDrawable(Drawable drawable, int color) {
        // SRC_IN keeps the drawable's shape and alpha but paints it in the given color; the same
        // instance is returned.
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return drawable;
    }
}
