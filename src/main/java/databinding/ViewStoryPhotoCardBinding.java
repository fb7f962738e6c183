/*
 * Declares the card's four view fields, filled once through the constructor by the subclass from
 * the mapped views. inflate builds the layout through the data binding library with its default
 * component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

/**
 * Binding for layout/view_story_photo_card.
 */
public abstract class ViewStoryPhotoCardBinding extends ViewDataBinding {
    /**
     * These final fields are the only handles callers get to the three photo slots and the "more"
     * label.
     */
    public final ImageView imageViewPhoto1;
    public final ImageView imageViewPhoto2;
    public final ImageView imageViewPhoto3;
    public final TextView textViewStoryImageMore;

    protected ViewStoryPhotoCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewPhoto1, ImageView imageViewPhoto2, ImageView imageViewPhoto3, TextView textViewStoryImageMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewPhoto1 = imageViewPhoto1;
        this.imageViewPhoto2 = imageViewPhoto2;
        this.imageViewPhoto3 = imageViewPhoto3;
        this.textViewStoryImageMore = textViewStoryImageMore;
    }

    public static ViewStoryPhotoCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the caller adds the view itself, and root only supplies layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_story_photo_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
