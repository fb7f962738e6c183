package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintLayoutBinding extends ItemEmptyViewHolderBinding {

    /**
     * There are no included layouts and no child views with ids, so only the root is bound.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * -1 sets every bit, so bindings count as pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public ConstraintLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, index 0, which holds the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }

    public ConstraintLayoutBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings
    ) {
        // There are zero observable local fields, which is why onFieldChange never matches an id.
        super(bindingComponent, root, 0);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates all bindings.
     */
    @Override
    public void invalidateAll() {
        // All reads and writes of dirtyFlags hold this instance lock.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * @return True if there are pending bindings; false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    /**
     * Executes the bindings. No views are bound, so it only resets the flags.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Handle field changes (no-op in this case).
        switch (localFieldId) {
            default:
                return false; // Always return false as no fields are observed.
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are bound; always return true.
        return true;
    }
}
