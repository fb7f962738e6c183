/*
 * Holds the views of one digital album row: a title, a subtitle, trailing text, a save-button text
 * view, a barrier and the row's root layout. A subclass passes them in once. There are no
 * variables, so the row's content is set from outside.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/item_digital_album_row.
 */
public abstract class BaseDataBinding extends ViewDataBinding {
    /**
     * A Barrier places itself at the edge of the views it references, so it has no content of its
     * own to set.
     */
    public final Barrier barrierDigitalAlbumRowTrailing;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView textViewDigitalAlbumRowSaveButton;
    public final AppCompatTextView textViewDigitalAlbumRowSubtitle;
    public final AppCompatTextView textViewDigitalAlbumRowTitle;
    public final AppCompatTextView textViewDigitalAlbumRowTrailingText;

    /**
     * Each view argument is stored unchanged in the final field of the same name.
     */
    protected BaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrierDigitalAlbumRowTrailing, ConstraintLayout rootLayout, AppCompatTextView textViewDigitalAlbumRowSaveButton, AppCompatTextView textViewDigitalAlbumRowSubtitle, AppCompatTextView textViewDigitalAlbumRowTitle, AppCompatTextView textViewDigitalAlbumRowTrailingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierDigitalAlbumRowTrailing = barrierDigitalAlbumRowTrailing;
        this.rootLayout = rootLayout;
        this.textViewDigitalAlbumRowSaveButton = textViewDigitalAlbumRowSaveButton;
        this.textViewDigitalAlbumRowSubtitle = textViewDigitalAlbumRowSubtitle;
        this.textViewDigitalAlbumRowTitle = textViewDigitalAlbumRowTitle;
        this.textViewDigitalAlbumRowTrailingText = textViewDigitalAlbumRowTrailingText;
    }
}
