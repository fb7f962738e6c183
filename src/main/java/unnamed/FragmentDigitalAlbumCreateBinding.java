/*
 * Holds the views of the album creation screen. These are complete and close controls, a date
 * selector area with a year-month text and an arrow icon, and a RecyclerView. A subclass passes
 * the six views to the constructor, which stores each once in a final field; there is no view
 * model or other state.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout/fragment_digital_album_create.
 */
public abstract class FragmentDigitalAlbumCreateBinding extends ViewDataBinding {
    public final TextView buttonComplete;
    public final ImageView imageViewClose;
    public final ImageView imageViewDateArrow;
    public final RecyclerView recyclerView;
    public final TextView textViewYearMonth;
    public final View viewDateSelect;

    protected FragmentDigitalAlbumCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonComplete, ImageView imageViewClose, ImageView imageViewDateArrow, RecyclerView recyclerView, TextView textViewYearMonth, View viewDateSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonComplete = buttonComplete;
        this.imageViewClose = imageViewClose;
        this.imageViewDateArrow = imageViewDateArrow;
        this.recyclerView = recyclerView;
        this.textViewYearMonth = textViewYearMonth;
        this.viewDateSelect = viewDateSelect;
    }
}
