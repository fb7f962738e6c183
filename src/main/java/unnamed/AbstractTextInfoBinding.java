/*
 * Holds the story header views (profile and private icons, body text, private label and name) with
 * one StoryHeaderItem variable read back through getData. setData is abstract, so what the layout
 * shows from the item depends on the concrete binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/item_story_header_view.
 */
public abstract class AbstractTextInfoBinding extends ViewDataBinding {
    public final ImageView imageViewPrivate;
    public final ImageView imageViewProfile;
    public final TextView textViewText;
    public final AppCompatTextView textViewPrivate;
    public final TextView textViewName;
    protected StoryHeaderItem data;

    /**
     * textViewPrivate is an AppCompatTextView while the other texts are plain TextView. So it is
     * the one text argument whose swap with another is caught at compile time.
     */
    protected AbstractTextInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewPrivate, ImageView imageViewProfile, TextView textViewText, AppCompatTextView textViewPrivate, TextView textViewName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewPrivate = imageViewPrivate;
        this.imageViewProfile = imageViewProfile;
        this.textViewText = textViewText;
        this.textViewPrivate = textViewPrivate;
        this.textViewName = textViewName;
    }

    public abstract void setData(StoryHeaderItem data);

    public StoryHeaderItem getData() {
        return data;
    }
}
