/*
 * Binds a story card layout whose four child views, a photo card, a media image and two text
 * views, are located by view id and passed to the BaseCardBinding constructor. No variables are
 * bound: setVariable accepts every id without storing anything, and executeBindings only clears
 * the dirty flag. The binding's work is therefore view lookup plus the rebind bookkeeping guarded
 * by synchronized(this).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardStoryBinding extends BaseCardBinding {

    public static final IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root layout, which is not
     * in this map.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(ViewIds.cardViewStoryPhoto, 1);
        viewIdToIndex.put(ViewIds.imageViewStoryMediaImage, 2);
        viewIdToIndex.put(ViewIds.textViewContents, 3);
        viewIdToIndex.put(ViewIds.textViewDate, 4);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1 (all bits set), so hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    public CardStoryBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 plus the four id-mapped views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdToIndex));
    }

    public CardStoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[1], (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0;
    }
    }

    @Override
    public boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
        return false;
    }
    }

    @Override
    public void invalidateAll() {
    synchronized (this) {
    // Assigns the flag rather than ORing it; any nonzero value makes hasPendingBindings true.
    dirtyFlags = 1;
    }
    requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
  
}
