/*
 * Holds the three views of a thumbnail list item and inflates its layout through data binding with
 * the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

/**
 * Binding for layout/item_thumbnail.
 */
public abstract class ThumbnailItemBinding extends ViewDataBinding {
    public final View captionView;
    public final View overlayView;
    public final View thumbnailImage;

    protected ThumbnailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View captionView, View overlayView, View thumbnailImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captionView = captionView;
        this.overlayView = overlayView;
        this.thumbnailImage = thumbnailImage;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the item is not added to it,
     * as with LayoutInflater.
     */
    public static ThumbnailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_thumbnail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
