/*
 * Abstract data-binding class for the past connection-history list item; it holds typed references
 * to the row's views. A generated subclass supplies the views, and the constructor only stores
 * them after the base ViewDataBinding setup. The static inflate methods inflate the
 * item_connection_history_past layout through DataBindingUtil and cast the resulting binding to
 * this type. Callers then fill the title, the icon, the four row containers and the six value text
 * views directly through these fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemConnectionHistoryPastBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageViewIcon;
    @NonNull
    public final LinearLayoutCompat layoutRow1;
    @NonNull
    public final LinearLayoutCompat layoutRow2;
    @NonNull
    public final LinearLayoutCompat layoutRow3;
    @NonNull
    public final LinearLayoutCompat layoutRow4;
    @NonNull
    public final AppCompatTextView textViewTitle;
    @NonNull
    public final AppCompatTextView textViewValue1;
    @NonNull
    public final AppCompatTextView textViewValue2;
    @NonNull
    public final AppCompatTextView textViewValue3;
    @NonNull
    public final AppCompatTextView textViewValue4;
    @NonNull
    public final AppCompatTextView textViewValue5;
    @NonNull
    public final AppCompatTextView textViewValue6;


    /**
     * The argument order (title and icon first, then rows, then values) is the order the generated
     * subclass must follow. It differs from the field declaration order, so swapping parameters of
     * the same type compiles but binds the wrong views.
     */
    public ItemConnectionHistoryPastBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView textViewTitle, AppCompatImageView imageViewIcon
        , LinearLayoutCompat layoutRow1, LinearLayoutCompat layoutRow2
        , LinearLayoutCompat layoutRow3, LinearLayoutCompat layoutRow4
        , AppCompatTextView textViewValue1, AppCompatTextView textViewValue2
        , AppCompatTextView textViewValue3, AppCompatTextView textViewValue4
        , AppCompatTextView textViewValue5, AppCompatTextView textViewValue6
        ) {
        // The base class gets the binding component, the root view and the count of observed local
        // fields before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewTitle = textViewTitle;
        this.imageViewIcon = imageViewIcon;
        this.layoutRow1 = layoutRow1;
        this.layoutRow2 = layoutRow2;
        this.layoutRow3 = layoutRow3;
        this.layoutRow4 = layoutRow4;
        this.textViewValue1 = textViewValue1;
        this.textViewValue2 = textViewValue2;
        this.textViewValue3 = textViewValue3;
        this.textViewValue4 = textViewValue4;
        this.textViewValue5 = textViewValue5;
        this.textViewValue6 = textViewValue6;
    }

    /**
     * Uses the application's default binding component. Pass attachToRoot as false when a
     * RecyclerView adapter adds the view itself.
     */
    @NonNull
    public static ItemConnectionHistoryPastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemConnectionHistoryPastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a plain ViewDataBinding. The cast holds only if that layout's
        // generated binding extends this class.
        return (ItemConnectionHistoryPastBinding)inflateInternal(inflater, LayoutIds3.item_connection_history_past, root, attachToRoot, component);
    }

}
