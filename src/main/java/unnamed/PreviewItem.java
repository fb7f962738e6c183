/*
 * Abstract preview entry that supplies a drawable and a style. The DefaultConstructorMarker
 * constructor only delegates to the no-argument one.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PreviewItem {
    public PreviewItem() {}

    public PreviewItem(DefaultConstructorMarker marker) {
        this();
    }

    public abstract Drawable getPreviewDrawable();

    public abstract PreviewStyle getPreviewStyle();

    }
