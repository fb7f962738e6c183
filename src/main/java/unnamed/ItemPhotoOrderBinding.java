/*
 * Abstract binding base for the image carousel item of the story editor. Its final fields hold the
 * picture, a delete icon, a caption indicator, and an order-guide frame with its text.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/item_story_write_image_carousel_view_holder.
 */
public abstract class ItemPhotoOrderBinding extends ViewDataBinding {
    public final FrameLayout frameLayoutOrderGuide;
    public final ImageView imageViewCaptionIndicator;
    public final ImageView imageViewDeletePhoto;
    public final ImageView imageViewPicture;
    public final TextView textViewOrderGuide;

    /**
     * Subclasses pass the five views in field order. Swapping two ImageViews would still compile
     * but bind the wrong icon.
     */
    protected ItemPhotoOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayoutOrderGuide, ImageView imageViewCaptionIndicator, ImageView imageViewDeletePhoto, ImageView imageViewPicture, TextView textViewOrderGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayoutOrderGuide = frameLayoutOrderGuide;
        this.imageViewCaptionIndicator = imageViewCaptionIndicator;
        this.imageViewDeletePhoto = imageViewDeletePhoto;
        this.imageViewPicture = imageViewPicture;
        this.textViewOrderGuide = textViewOrderGuide;
    }
}
