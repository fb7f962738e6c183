/*
 * Base binding for a toolbar with a close image and a title text. It keeps both views as final
 * fields, and subclasses such as IncludeStoryWritePopupToolbarBinding fill them through the
 * protected constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/include_story_write_popup_toolbar: a close button and the done label.
 */
public abstract class IncludedTitleBinding extends ViewDataBinding {
    public final ImageView imageViewClose;
    public final TextView titleTextView;

    protected IncludedTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewClose, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewClose = imageViewClose;
        this.titleTextView = titleTextView;
    }
}
