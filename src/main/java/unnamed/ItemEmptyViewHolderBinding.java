/*
 * Data-binding view binding for the item_empty_view_holder layout, with no bound views or
 * variables, used only to inflate it. The three-argument inflate forwards the parent and attach
 * flag to inflateInternal with the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEmptyViewHolderBinding extends ViewDataBinding {
    public ItemEmptyViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemEmptyViewHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEmptyViewHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent, Object component) {
        // When attachToParent is true the view is added to parent during inflation, so the caller
        // must not add it again.
        return ViewDataBinding.<ItemEmptyViewHolderBinding>inflateInternal(inflater, LayoutIds3.item_empty_view_holder, parent, attachToParent, component);
    }
}
