/*
 * Data binding for a card item with no bindable variables. mapBindings fills five slots; slot 0 is
 * the MaterialCardView root, handed to the superclass as cardView, and slots 1 to 4 are the image
 * and three text views registered in sViewsWithIds. The constructor's argument order (1, 0, 3, 4,
 * 2) follows the superclass parameters, not the slot numbers. mDirtyFlags is set by invalidateAll
 * and cleared by executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class ItemCardBinding extends ItemSharedMemoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds5.imageViewSelection, 1);
        sViewsWithIds.put(ViewIds2.textViewTitle, 2);
        sViewsWithIds.put(ViewIds5.textViewBody, 3);
        // The root takes slot 0 and is not listed, so the array needs 5 slots.
        sViewsWithIds.put(ViewIds2.textViewDate, 4);
    }

    public long mDirtyFlags = -1L;
    public ItemCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (MaterialCardView) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        // The card is the root here, so its tag is cleared through the superclass field and no
        // separate root field is kept.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id is reported as set although none is kept.
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass only clears the flags; no view receives a value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
