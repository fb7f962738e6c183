/*
 * Base binding for the text-color widget item layout. It holds the card, the preview image and the
 * selection image views. Its static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemWidgetTextColorBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final AppCompatImageView imageViewPreview;

    @NonNull
    public final AppCompatImageView imageViewSelection;


    /**
     * The three views are stored exactly as passed, and the count of observed fields goes straight
     * to ViewDataBinding.
     */
    public ItemWidgetTextColorBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , MaterialCardView cardView
            , AppCompatImageView imageViewPreview
            , AppCompatImageView imageViewSelection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageViewPreview = imageViewPreview;
        this.imageViewSelection = imageViewSelection;
    }

    @NonNull
    public static ItemWidgetTextColorBinding inflateItem(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflateItem(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWidgetTextColorBinding inflateItem(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
        // The cast requires the binding created for item_widget_text_color to extend this type;
        // parent and attachToParent follow the usual LayoutInflater rules.
        return (ItemWidgetTextColorBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_widget_text_color, parent, attachToParent, _bindingComponent);
    }
}
