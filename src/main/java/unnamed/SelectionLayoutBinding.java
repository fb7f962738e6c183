/*
 * Data binding for a layout with a ConstraintLayout root and three FrameLayouts: header, container
 * and bottom button bar. The class declares no variables, so executeBindings only clears the
 * pending flag and no field changes are observed. The two-argument constructor maps the views into
 * an array first, then hands them to the base class.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SelectionLayoutBinding extends SelectionLayoutBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        viewIdMap.put(ViewIds2.frameLayoutHeader, 1);
        viewIdMap.put(ViewIds2.frameLayoutContainer, 2);
        viewIdMap.put(ViewIds2.linearLayoutBottomButton, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public SelectionLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 4 holds the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    public SelectionLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are reordered to match the base constructor: container (2), header (1),
        // then bottom bar (3).
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding to the root so it can
        // be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit; any non-zero value makes hasPendingBindings report true.
            pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as handled without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    /**
     * Starts at -1 with all bits set, until the constructor's invalidateAll sets it to 1.
     */
    public long pendingFlags = -1L;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
