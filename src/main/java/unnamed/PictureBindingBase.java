/*
 * Holds the picture and text views of the story caption item layout and the StoryCaptionItem they
 * show. A subclass implements setState and stores the item in the protected state field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/item_story_caption_view_holder.
 */
public abstract class PictureBindingBase extends ViewDataBinding {
    public final ImageView imageViewPicture;
    public final TextView textView;
    /**
     * getState returns null until a subclass assigns this field.
     */
    protected StoryCaptionItem state;

    protected PictureBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewPicture, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewPicture = imageViewPicture;
        this.textView = textView;
    }

    public abstract void setState(StoryCaptionItem state);

    public StoryCaptionItem getState() {
        return state;
    }
}
