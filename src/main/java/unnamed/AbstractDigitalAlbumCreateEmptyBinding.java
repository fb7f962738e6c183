/*
 * Holds the one text view of the empty album item as a public final field, set once in the
 * constructor, so the code showing that item can write to it without looking the view up.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/item_digital_album_empty.
 */
public abstract class AbstractDigitalAlbumCreateEmptyBinding extends ViewDataBinding {
    public final AppCompatTextView textViewDigitalAlbumCreateEmpty;

    protected AbstractDigitalAlbumCreateEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textViewDigitalAlbumCreateEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewDigitalAlbumCreateEmpty = textViewDigitalAlbumCreateEmpty;
    }
}
