/*
 * Concrete data binding for a confirm dialog layout with a caption, a container, and cancel, OK
 * and close buttons, with no binding variables. The constructor collects the inflated views into
 * an array at the slots given by the static table, passes them to the base class and schedules one
 * rebind. That rebind only clears the dirty flag, since there are no expressions to evaluate.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConfirmDialogBinding extends BaseConfirmDialogBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so mapBindings is
     * asked for seven entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayoutCompat rootLayout;
    public long dirtyFlags;

    public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[4], (AppCompatButton) bindings[6], (AppCompatButton) bindings[5], (ConstraintLayout) bindings[2], (TextView) bindings[3], (View) bindings[1]);
        // Starting at -1 marks everything dirty; invalidateAll then narrows it to the single flag
        // bit and requests a rebind.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable as handled without storing it; executeBindings reads no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds.put(ViewIds2.view, 1);
        sViewsWithIds.put(ViewIds2.container, 2);
        sViewsWithIds.put(ViewIds2.textViewCaption, 3);
        sViewsWithIds.put(ViewIds2.buttonCancel, 4);
        sViewsWithIds.put(ViewIds2.buttonOk, 5);
        sViewsWithIds.put(ViewIds2.buttonClose, 6);
    }
}
