/*
 * Data binding base for the item_comment_empty_view layout, exposing an EmptyViewModel as its
 * bindable variable. Both inflate paths end in ViewDataBinding.inflateInternal with that layout
 * id, and subclasses supply setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCommentEmptyViewBinding extends ViewDataBinding {

    @Bindable
    public EmptyViewModel mEmptyViewModel;

    /**
     * The arguments go unchanged to ViewDataBinding; _localFieldCount is the number of observable
     * fields the binding tracks.
     */
    public ItemCommentEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemCommentEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which is null when the app
        // never set one.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static ItemCommentEmptyViewBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_comment_empty_view, root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable EmptyViewModel viewModel);
}
