/*
 * Abstract binding for the album cover screen. It keeps the layout's nine views as final fields,
 * each set once in the constructor. Callers reach the title input, cover list, scroll view and the
 * close, save and preview restart views through these fields.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout/fragment_digital_album_cover.
 */
public abstract class DigitalAlbumCoverBinding extends ViewDataBinding {
    public final View bottomAnchor;
    public final AppCompatImageView clearTextButton;
    public final View closeButton;
    public final View previewRestartButton;
    public final RecyclerView recyclerView;
    public final View saveButton;
    public final NestedScrollView scrollView;
    public final EditText titleInput;
    public final LinearLayout titleMaxLengthGuide;

    /**
     * The argument order must match the order in which a subclass casts its bindings. Swapping two
     * arguments of the same type, such as two View arguments, would compile but attach the wrong
     * view to a field.
     */
    protected DigitalAlbumCoverBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomAnchor, AppCompatImageView clearTextButton, View closeButton, View previewRestartButton, RecyclerView recyclerView, View saveButton, NestedScrollView scrollView, EditText titleInput, LinearLayout titleMaxLengthGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomAnchor = bottomAnchor;
        this.clearTextButton = clearTextButton;
        this.closeButton = closeButton;
        this.previewRestartButton = previewRestartButton;
        this.recyclerView = recyclerView;
        this.saveButton = saveButton;
        this.scrollView = scrollView;
        this.titleInput = titleInput;
        this.titleMaxLengthGuide = titleMaxLengthGuide;
    }
}
