/*
 * Concrete data binding for a layout with no bound variables. The static table maps five view ids
 * to slots 1–5 of the array built by mapBindings; slot 0 is the root ConstraintLayout. The second
 * constructor hands those views to the base class. Binding state is a single dirty flag:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

public class DateDetailBinding extends ButtonBindingBase {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.view, 1);
        sViewsWithIds.put(ViewIds.linearLayoutBottom, 2);
        sViewsWithIds.put(ViewIds.container, 3);
        sViewsWithIds.put(ViewIds.buttonSeeDetail, 4);
        sViewsWithIds.put(ViewIds.buttonChangeDate, 5);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set. The constructor's invalidateAll then sets it to 1, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1;

    public DateDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 6 slots, one for the root plus one per id in sViewsWithIds, matching the
        // indexes 0–5 read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 6, includedLayouts, sViewsWithIds));
    }

    public DateDetailBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (ButtonV2View) objects[5]
                , (ButtonV2View) objects[4]
                , (ConstraintLayout) objects[3]
                , (LinearLayoutCompat) objects[2]
                , (View) objects[1]
        );
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Reports every variable id as handled without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
