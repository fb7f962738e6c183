/*
 * Binds a layout whose ConstraintLayout root holds two views found by id. One is passed to the
 * superclass as a plain View and the other as a FrameLayout. The constructor maps the views,
 * clears the root's tag, tags the root and marks everything dirty. There are no variables or
 * observed fields, so pendingFlags, read and written under the object lock, only records whether a
 * rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdContainerBinding extends FrameLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdMap;
    public final ConstraintLayout rootLayout;
    /**
     * Any nonzero value means bindings are pending. Starting at -1 makes the object report pending
     * work even before the constructor's invalidateAll sets it to 1.
     */
    public long pendingFlags = -1;

    static {
        // Slot 0 of the mapped array is the root. These two ids fill slots 1 and 2, which is why
        // the array size is 3.
        SparseIntArray sArray = (viewIdMap = new SparseIntArray());
        sArray.put(ViewIds5.adHolder, 1);
        sArray.put(ViewIds5.container, 2);
    }

    public AdContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    public AdContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (FrameLayout) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags == 0) return false;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldType) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }
}
