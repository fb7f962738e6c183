/*
 * Concrete data binding for the digital album create card: a plus icon, a title text and a chevron
 * icon on a ConstraintLayout root, with no binding variables. Construction maps the views through
 * the static id table, hands them to the base class, untags the root and stores this binding on
 * it. It then schedules a rebind that only resets dirtyFlags to 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DigitalAlbumCreateCardBinding extends BaseDigitalAlbumCreateCardBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public DigitalAlbumCreateCardBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 for the root and 1 to 3 for the views in the static table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DigitalAlbumCreateCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base arguments are passed as chevron (3), plus (1) and title (2), not in table order.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried for view lookup; setRootTag then stores this binding on
        // root so it can be found from the view.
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
        sViewsWithIds.put(ViewIds5.imageViewDigitalAlbumCreateCardPlus, 1);
        sViewsWithIds.put(ViewIds5.textViewDigitalAlbumCreateCardTitle, 2);
        sViewsWithIds.put(ViewIds5.imageViewDigitalAlbumCreateCardChevron, 3);
    }
}
