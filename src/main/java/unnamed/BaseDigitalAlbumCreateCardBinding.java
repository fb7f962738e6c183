/*
 * Holds the chevron, the plus icon and the title of the create-album card, and builds the binding
 * from its layout through inflate. There are no variables, so the card's title and icons are set
 * from outside.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

/**
 * Binding for layout/item_digital_album_create_card.
 */
public abstract class BaseDigitalAlbumCreateCardBinding extends ViewDataBinding {
    public final AppCompatImageView imageViewDigitalAlbumCreateCardChevron;
    public final AppCompatImageView imageViewDigitalAlbumCreateCardPlus;
    public final AppCompatTextView textViewDigitalAlbumCreateCardTitle;

    protected BaseDigitalAlbumCreateCardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageViewDigitalAlbumCreateCardChevron, AppCompatImageView imageViewDigitalAlbumCreateCardPlus, AppCompatTextView textViewDigitalAlbumCreateCardTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewDigitalAlbumCreateCardChevron = imageViewDigitalAlbumCreateCardChevron;
        this.imageViewDigitalAlbumCreateCardPlus = imageViewDigitalAlbumCreateCardPlus;
        this.textViewDigitalAlbumCreateCardTitle = textViewDigitalAlbumCreateCardTitle;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned binding's root view itself. The default component means no custom binding adapters
     * are supplied.
     */
    public static BaseDigitalAlbumCreateCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_digital_album_create_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
