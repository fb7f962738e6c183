/*
 * Binding for the item_row layout. It exposes no views or variables, only the root, and inflates
 * the layout with the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

/**
 * Binding for layout/item_row.
 */
public abstract class ItemRowBinding extends ViewDataBinding {

    protected ItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Since there are no view fields, callers reach the view through getRoot.
     */
    public static ItemRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
