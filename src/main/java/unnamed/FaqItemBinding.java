/*
 * Binds a layout of question and answer text views, copy controls and a bottom-sheet button. The
 * static table maps view ids to slots in the array that mapBindings fills, and the constructor
 * passes those slots, cast, to QuestionBindingBase. No variables are declared, so setVariable
 * accepts any id and reports true, onFieldChange never reports a change, and executeBindings only
 * clears the dirty flag that invalidateAll sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.thedaycouple.core.util.widget.bottomsheet.button.BottomSheetButton;

public class FaqItemBinding extends QuestionBindingBase  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Slots 1 to 14 index the array built by mapBindings; slot 0 is read as rootLayout, hence the
     * size 15 passed to mapBindings.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(ViewIds2.nestedScrollView, 1);
        VIEW_IDS.put(ViewIds2.textViewTitle, 2);
        VIEW_IDS.put(ViewIds2.textViewDescription, 3);
        VIEW_IDS.put(ViewIds2.constraintLayoutCopy, 4);
        VIEW_IDS.put(ViewIds2.imageViewCopy, 5);
        VIEW_IDS.put(ViewIds2.textView09, 6);
        VIEW_IDS.put(ViewIds2.imageViewArrow, 7);
        VIEW_IDS.put(ViewIds2.textViewQ1, 8);
        VIEW_IDS.put(ViewIds2.textViewA1, 9);
        VIEW_IDS.put(ViewIds2.textViewQ2, 10);
        VIEW_IDS.put(ViewIds2.textViewA2, 11);
        VIEW_IDS.put(ViewIds2.textViewQ3, 12);
        VIEW_IDS.put(ViewIds2.textViewA3, 13);
        VIEW_IDS.put(ViewIds2.textViewOk, 14);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts as -1, every bit set, until the invalidateAll at the end of the constructor sets it
     * to 0x1; any nonzero value means bindings are pending.
     */
    public long dirtyFlags = -1L;

    public FaqItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS));
    }
    /**
     * Arguments follow the super constructor's parameter order, not slot order; e.g. slot 4,
     * constraintLayoutCopy, is passed first and slot 1, nestedScrollView, fourth.
     */
    public FaqItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[4]
                , (ImageView) bindings[7]
                , (ImageView) bindings[5]
                , (NestedScrollView) bindings[1]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[3]
                , (BottomSheetButton) bindings[14]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[2]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root layout's tag is cleared before setRootTag, and the invalidateAll that follows
        // requests the first rebind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings, which read and clear the
        // same flag.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no bound expressions, executing only clears the flag, so hasPendingBindings stays
        // false until the next invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
