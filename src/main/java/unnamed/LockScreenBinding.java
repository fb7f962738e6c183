/*
 * Data-binding class for a settings screen layout. It maps the layout's views into binding slots,
 * tracks pending work in a dirty-flag word, and wires a single click listener that reports "ok" to
 * the bound CaptionModel. A change sets flags under the object's lock and calls requestRebind;
 * executeBindings later takes and clears those flags and applies them. The view fields themselves
 * are held by FirstSettingDetailBinding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LockScreenBinding extends FirstSettingDetailBinding implements ClickDispatcher.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @Nullable
    public final View.OnClickListener mCallback;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 11 are found by view id. Slots 0 and 1 have no id entry here, but the 12-slot
        // array passed to mapBindings still covers them.
        sViewsWithIds.put(ViewIds2.viewRoot, 2);
        sViewsWithIds.put(ViewIds2.textViewTitle, 3);
        sViewsWithIds.put(ViewIds2.textViewDescription, 4);
        sViewsWithIds.put(ViewIds2.linearLayoutLockScreen, 5);
        sViewsWithIds.put(ViewIds2.textViewLockScreen, 6);
        sViewsWithIds.put(ViewIds2.TextViewLockScreenRequired, 7);
        sViewsWithIds.put(ViewIds2.textViewLockScreenDescription, 8);
        sViewsWithIds.put(ViewIds2.linearLayoutCall, 9);
        sViewsWithIds.put(ViewIds2.textViewCall, 10);
        sViewsWithIds.put(ViewIds2.TextViewCallOptional, 11);
    }

    public LockScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public LockScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass expects, so the slot numbers must
        // agree with sViewsWithIds and the layout.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[5]
                , (AppCompatTextView) bindings[10]
                , (TextView) bindings[4]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (View) bindings[2]);
        // Starts fully dirty; invalidateAll below then narrows the flags to bit 2.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag((Object) null);
        this.labelText.setTag((Object) null);
        this.setRootTag(root);
        // onClick receives sourceId 1 back but ignores it, since this is the only listener the
        // class creates.
        this.mCallback = new ClickDispatcher(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id other than BR.item returns false; a value that is not a CaptionModel
        // throws ClassCastException.
        if (BR.item == variableId) {
            this.setItem((CaptionModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setItem(@Nullable CaptionModel item) {
        this.item = item;
        synchronized (this) {
            // Bit 1 marks the item as changed before the rebind is requested.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, then applied outside it, so a change
            // made during binding sets fresh flags for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Only bit 2, set by invalidateAll, attaches the listener; the first pass after
        // construction does this.
        if ((dirtyFlags & 2L) != 0L) {
            this.labelText.setOnClickListener(this.mCallback);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by bit 2.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        CaptionModel item = this.item;
        // With no item bound, a click does nothing.
        if (item != null) {
            item.onResult("ok");
        }

    }
}
