/*
 * Concrete binding for a layout whose root ConstraintLayout holds an icon ImageView and a
 * TextView. mapBindings fills a three-slot array, with the root at index 0 and the ids in
 * viewIdMap at 1 and 2, and the constructor casts those slots into view fields. stringPosition
 * acts as the dirty flag: invalidateAll sets it nonzero and requests a rebind, executeBindings
 * clears it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IconTextBinding extends AbstractIconTextBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1, but the constructor's call to invalidateAll sets it to 2 straight away.
     */
    public long stringPosition = -1L;

    public final ConstraintLayout rootLayout;

    public IconTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    static {
        viewIdMap.put(ViewIds2.imageViewIcon, 1);
        viewIdMap.put(ViewIds2.textView, 2);
    }

    public IconTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(DisconnectionItem viewModel) {
        this.viewModel = viewModel;

    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.stringPosition = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.stringPosition != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.stringPosition = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only the viewModel variable is accepted; any other id returns false, which tells the
        // caller the variable was not handled.
        if (BR.viewModel == variableId) {
            this.setViewModel((DisconnectionItem) value);
            return true;
        }
        return false;
    }
}
