/*
 * Holds the add-photo frame and its image view from the bound layout as final fields, set once by
 * the constructor, which passes the root and the count of observed fields on to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/item_story_write_image_add_view_holder.
 */
public abstract class AddPhotoBindingBase extends ViewDataBinding {
    public final FrameLayout frameLayoutAddPhoto;
    public final ImageView imageViewAddPhoto;

    protected AddPhotoBindingBase(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayoutAddPhoto, ImageView imageViewAddPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayoutAddPhoto = frameLayoutAddPhoto;
        this.imageViewAddPhoto = imageViewAddPhoto;
    }
}
