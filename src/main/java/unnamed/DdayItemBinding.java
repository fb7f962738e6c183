/*
 * Data-binding base with an included CenterTitleAppbarBinding, a RecyclerView and two bindable
 * view-models. A concrete subclass implements bindItem.
 */
package unnamed;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DdayItemBinding extends ViewDataBinding {
    public final CenterTitleAppbarBinding includedLayout;
    public final RecyclerView recyclerView;
    @Bindable
    public PinLockViewModel itemData;
    @Bindable
    public CoupleCommonViewModel headerData;

    public DdayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CenterTitleAppbarBinding includedLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Only itemData has an abstract bind method here; headerData is a plain public field.
     */
    public abstract void bindItem(PinLockViewModel itemData);
}
