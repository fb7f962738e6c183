/*
 * Binding base for one heart grid item, made of a background view, a badge image and the heart
 * image. The static inflate builds it from item_heart_grid with the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

/**
 * Binding for layout/item_heart_grid.
 */
public abstract class HeartBinding extends ViewDataBinding {
    public final View backgroundView;
    public final ImageView badgeImage;
    public final ImageView heartImage;

    protected HeartBinding(Object _bindingComponent, View _root, int _localFieldCount, View backgroundView, ImageView badgeImage, ImageView heartImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.badgeImage = badgeImage;
        this.heartImage = heartImage;
    }

    /**
     * A parent with attachToRoot false gives the item the parent's layout params without adding
     * it. With true, the item is added to root at once.
     */
    public static HeartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_heart_grid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
