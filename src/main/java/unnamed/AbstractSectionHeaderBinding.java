/*
 * Holds the single title text of a digital album section header row. With no variable declared,
 * the heading is written straight into textViewDigitalAlbumSectionHeaderTitle.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/item_digital_album_section_header.
 */
public abstract class AbstractSectionHeaderBinding extends ViewDataBinding {
    public final AppCompatTextView textViewDigitalAlbumSectionHeaderTitle;

    protected AbstractSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textViewDigitalAlbumSectionHeaderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewDigitalAlbumSectionHeaderTitle = textViewDigitalAlbumSectionHeaderTitle;
    }
}
