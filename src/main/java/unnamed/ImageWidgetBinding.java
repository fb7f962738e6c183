/*
 * Data binding for a layout with a root ConstraintLayout, one image view and no variables or
 * expressions. dirtyFlags is 1 while a rebind is pending and 0 once executeBindings runs, which
 * only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageWidgetBinding extends ViewDataBindingBase3 {
    public static final IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Puts the image view in slot 1 of the bound-views array; slot 0 holds the root.
        sparseIntArray.put(ViewIds2.imageViewWidget, 1);
    }

    public ImageWidgetBinding(DataBindingComponent bindingComponent, View view) {
        // 2 is the size of the bound-views array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includedLayouts, viewIds));
    }

    public ImageWidgetBinding(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        super(bindingComponent, view, 0, (ImageView) boundViews[1], (ConstraintLayout) boundViews[0]);
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Moves dirtyFlags from its initial -1 to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ignores the value and reports every variable id as handled.
        return true;
    }
}
