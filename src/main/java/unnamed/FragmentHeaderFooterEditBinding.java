/*
 * Data binding class for a layout with header and footer message editors, built from a 24-slot
 * view array with the app bar layout included as a nested binding. mapBindings locates the views
 * once from the ID table, and the constructor hands each slot to the superclass in a fixed order.
 * mDirtyFlags records pending changes. invalidateAll and the two field-change callbacks set bits
 * in it, and hasPendingBindings reads it together with the nested binding. executeBindings clears
 * it and runs the nested binding's pending work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentHeaderFooterEditBinding extends NewCoupleHeaderFooterBinding {

    public static final  ViewDataBinding.IncludedLayouts INCLUDES;
    public static final  SparseIntArray VIEWS_WITH_IDS;
    static {
        // Sized 24 to match the slot count passed to mapBindings. Slot 0 is the root LinearLayout
        // and slot 1 the FrameLayout that holds the include.
        INCLUDES = new ViewDataBinding.IncludedLayouts(24);
        // The app bar layout is included inside the view at slot 1, and its binding lands in slot
        // 2, which the constructor casts to CenterTitleAppbarBinding.
        INCLUDES.setIncludes(1, 
            new String[] {"include_center_title_appbar"},
            new int[] {2},
            new int[] {LayoutIds5.include_center_title_appbar});
        // Maps each view ID to its slot in the bindings array. This table fills slots 3 to 23, so
        // the constructor's indexes must stay in step with it.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds5.textViewHeaderFooterSaveButton, 3);
        VIEWS_WITH_IDS.put(ViewIds5.nestedScrollView, 4);
        VIEWS_WITH_IDS.put(ViewIds5.linearLayoutHeaderFooterContent, 5);
        VIEWS_WITH_IDS.put(ViewIds5.linearLayoutHeaderFooterPreview, 6);
        VIEWS_WITH_IDS.put(ViewIds5.textViewPreviewHeaderMessage, 7);
        VIEWS_WITH_IDS.put(ViewIds5.textViewPreviewDday, 8);
        VIEWS_WITH_IDS.put(ViewIds5.textViewPreviewFooterMessage, 9);
        VIEWS_WITH_IDS.put(ViewIds5.linearLayoutHeaderMessageCard, 10);
        VIEWS_WITH_IDS.put(ViewIds5.linearLayoutHeaderMessageRow, 11);
        VIEWS_WITH_IDS.put(ViewIds5.textViewHeaderMessageTitle, 12);
        VIEWS_WITH_IDS.put(ViewIds5.switchViewHeaderMessage, 13);
        VIEWS_WITH_IDS.put(ViewIds5.linearLayoutHeaderEdittext, 14);
        VIEWS_WITH_IDS.put(ViewIds5.edittextHeaderText, 15);
        VIEWS_WITH_IDS.put(ViewIds5.imageButtonClearHeaderMessage, 16);
        VIEWS_WITH_IDS.put(ViewIds5.linearLayoutFooterMessageCard, 17);
        VIEWS_WITH_IDS.put(ViewIds5.linearLayoutFooterMessageRow, 18);
        VIEWS_WITH_IDS.put(ViewIds5.textViewFooterMessageTitle, 19);
        VIEWS_WITH_IDS.put(ViewIds5.switchViewFooterMessage, 20);
        VIEWS_WITH_IDS.put(ViewIds5.linearLayoutFooterEdittext, 21);
        VIEWS_WITH_IDS.put(ViewIds5.edittextFooterText, 22);
        VIEWS_WITH_IDS.put(ViewIds5.imageButtonClearFooterMessage, 23);
    }
    
    @Nullable
    public final LinearLayout rootLayout;
    @Nullable
    public final FrameLayout contentFrame;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it. Bit 0x1 marks
     * an app bar change, 0x2 a header state change and 0x8 a full invalidation.
     */
    public long mDirtyFlags = -1L;
    
    public FragmentHeaderFooterEditBinding(@NonNull DataBindingComponent pBindingComponent,
             @NonNull View root) {
        // Finds all views once and fills the 24-slot array before delegating.
        this(pBindingComponent, root, mapBindings(pBindingComponent, root, 24, INCLUDES, VIEWS_WITH_IDS));
    }
    public FragmentHeaderFooterEditBinding(DataBindingComponent bindingComponent, 
        View p0, Object[] bindings) {
        // The 2 is the number of observable local fields, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, p0, 2
                , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
                , (CenterTitleAppbarBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (me.thedaybefore.thedaycouple.core.widget.SwitchV2View) bindings[20]
                , (me.thedaybefore.thedaycouple.core.widget.SwitchV2View) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                );
        // Links the included app bar binding to this one as its container before the invalidation
        // below reaches it.
        setContainedBinding(this.includedTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(p0);
        // Marks everything dirty, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier 0x1 or 0x2 bits give way to the single
                // full-refresh bit.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, because executeBindings runs it and
        // hasPendingBindings consults it.
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 4 selects the header model and 6 the footer model. Any other ID returns
        // false so the caller knows it was not accepted.
        if (4 == variableId) {
            setHeaderViewModel((PinLockViewModel) variable);
        }
        else if (6 == variableId) {
            setFooterViewModel((CoupleCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderViewModel(@Nullable PinLockViewModel HeaderViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mHeaderViewModel = HeaderViewModel;
    }
    
    @Override
    public void setFooterViewModel(@Nullable CoupleCommonViewModel FooterViewModel) {
        this.mFooterViewModel = FooterViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included app bar binding and 1 the header view model. Unknown IDs
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedTitle((CenterTitleAppbarBinding) object, fieldId);
            case 1 :
                return onChangeHeaderState((PinLockViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedTitle(CenterTitleAppbarBinding IncludedTitle, int fieldId) {
        // field id 0 signals a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller a dirty bit was set. Other field IDs are ignored.
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderState(PinLockViewModel HeaderState, int fieldId) {
        // Same rule as the app bar: only field ID 0 sets bit 0x2, and other IDs return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding follows the same lifecycle.
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all bits before the nested binding runs, so changes flagged during that run
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        // No views of this layout are written here. The only work is the included app bar's
        // pending bindings.
        ViewDataBinding.executeBindingsOn(includedTitle);
    }
}
