/*
 * Binds the my-page anniversary settings layout. The constructor looks up the layout's views by
 * id, gives five of them to the parent binding's fields and keeps the start-date row itself. Dirty
 * flags track pending work: 0x2 asks for a full rebind and 0x1 marks a new view model. The only
 * thing bound is the row's click listener, which looks up the current view model when clicked.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;
import me.thedaybefore.thedaycouple.core.widget.SwitchV2View;

public class AnniversaryManagementBinding extends MyPageAnniversaryManagementBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so numbering starts
     * at 1.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonBack, 1);
        sViewsWithIds.put(R.id.layoutRoot, 2);
        sViewsWithIds.put(R.id.layoutZeroDay, 3);
        sViewsWithIds.put(R.id.switchYmdStyle, 4);
        sViewsWithIds.put(R.id.switchZeroDay, 5);
        sViewsWithIds.put(R.id.layoutCoupleDate, 6);
    }

    /**
     * Starts with every bit set, so bindings count as pending even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;
    /** The start-date row: a click asks the view model to change the couple's start date. */
    private final View layoutCoupleDate;

    public AnniversaryManagementBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six ids of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AnniversaryManagementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (View) bindings[3]
            , (SwitchV2View) bindings[4]
            , (SwitchV2View) bindings[5]);
        ((View) bindings[0]).setTag(null);
        layoutCoupleDate = (View) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped; only 0x2 matters to
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(Object viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change calls for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so a flag set during binding schedules another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        // A new view model alone does not reinstall the listener, because the listener reads
        // mViewModel only when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            layoutCoupleDate.setOnClickListener(view -> {
                // With any other view model type, or none, the click does nothing.
                if (mViewModel instanceof AnniversaryManagementViewModel) {
                    ((AnniversaryManagementViewModel) mViewModel).onClickChangeCoupleDate();
                }
            });
        }
    }
}
