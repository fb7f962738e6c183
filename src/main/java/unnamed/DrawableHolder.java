/*
 * Image source that can also return its image as an Android Drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableHolder extends ImageSource {
    Drawable getDrawable();
}
