/*
 * Binds the digital album welcome layout, which has no bound variables. The static table maps ten
 * child view ids to slots 1 to 10. The first constructor collects the views into an 11-slot array,
 * and the second casts each slot to its widget type for the parent binding's fields. The dirty
 * flag only records whether a rebind is pending: invalidateAll sets it under the object's lock and
 * then requests a rebind, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class DigitalAlbumWelcomeBinding extends FragmentDigitalAlbumWelcomeBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts nonzero so hasPendingBindings reports true before the first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        // Each value is the slot index the second constructor reads; slot 0 is not in this table
        // and is cast to the root ConstraintLayout.
        viewsWithIds.put(ViewIds5.constraintLayoutDigitalAlbumWelcomeAppBar, 1);
        viewsWithIds.put(ViewIds5.imageViewDigitalAlbumWelcomeClose, 2);
        viewsWithIds.put(ViewIds5.nestedScrollViewDigitalAlbumWelcomeContent, 3);
        viewsWithIds.put(ViewIds5.imageViewDigitalAlbumWelcomePreview, 4);
        viewsWithIds.put(ViewIds5.textViewDigitalAlbumWelcomeEyebrow, 5);
        viewsWithIds.put(ViewIds5.textViewDigitalAlbumWelcomeTitle, 6);
        viewsWithIds.put(ViewIds5.textViewDigitalAlbumWelcomeBetaBadge, 7);
        viewsWithIds.put(ViewIds5.textViewDigitalAlbumWelcomeDescription, 8);
        viewsWithIds.put(ViewIds5.textViewDigitalAlbumWelcomeBetaNotice, 9);
        viewsWithIds.put(ViewIds5.buttonDigitalAlbumWelcomeStart, 10);
    }

    public DigitalAlbumWelcomeBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, includes, viewsWithIds));
    }

    public DigitalAlbumWelcomeBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (MaterialButton)bindings[10], (ConstraintLayout)bindings[1], (ConstraintLayout)bindings[0], (AppCompatImageView)bindings[2], (AppCompatImageView)bindings[4], (NestedScrollView)bindings[3], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[6]);
        // Clears the root layout's tag before setRootTag tags the inflated view.
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        // Reports every variable id as handled without storing a value.
        return true;
    }
}
