/*
 * Binds a card row layout. The root ConstraintLayout is kept here, and the card, switch and text
 * views go to the superclass. It follows the same dirty-flag cycle as CalendarStoryBinding, with
 * no variables to apply.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StoryCardBinding extends CardSwitchBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    static {
        viewIdToIndex.put(ViewIds5.cardView, 1);
        viewIdToIndex.put(ViewIds5.textViewStyle, 2);
        viewIdToIndex.put(ViewIds5.checkboxSettingButton, 3);
    }
    public StoryCardBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots are needed: the root at 0 and the three mapped ids at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdToIndex));
    }
    public StoryCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is card (1), switch (3), text (2), following the superclass parameters rather
        // than the map's numbering. Each index must still agree with the map above.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        synchronized(this) {
            // Clearing the flag is the whole bind pass; nothing is written to the views.
            this.dirtyFlags = 0;
        }
    }
}
