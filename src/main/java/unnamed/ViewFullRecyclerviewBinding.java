/*
 * Exposes the layout's single RecyclerView as a final field set in the constructor, so code can
 * reach the list through the binding without looking it up.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout/view_full_recyclerview.
 */
public abstract class ViewFullRecyclerviewBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected ViewFullRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
